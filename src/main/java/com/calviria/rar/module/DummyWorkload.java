/*
 * Groups fifty small methods into five families with identical bodies: ten static printHello
 * methods that print a line, fifteen throwWrappedFailure methods that always throw, ten spinLoop
 * methods with empty loops, eight currentDate methods that return a new Date, and seven
 * printTimeComparison methods that read the system clock and print one of three lines. The class
 * has no fields and no method calls another, so calls can come in any order and do not affect each
 * other beyond console output. Within a family, changing one body leaves the copies unchanged.
 */
package com.calviria.rar.module;

import java.util.Date;

public class DummyWorkload {

    /**
     * Writes Hello and a line separator to System.out through println. The same body repeats in
     * each method up to printHelloTenth, and being static these need no instance of the class.
     */
    public static void printHelloFirst(String[] result) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] result) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] result) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] result) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String[] result) {
        System.out.println("Hello");
    }

    public static void printHelloSixth(String[] result) {
        System.out.println("Hello");
    }

    public static void printHelloSeventh(String[] result) {
        System.out.println("Hello");
    }

    public static void printHelloEighth(String[] result) {
        System.out.println("Hello");
    }

    public static void printHelloNinth(String[] result) {
        System.out.println("Hello");
    }

    public static void printHelloTenth(String[] result) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is thrown and caught at once, then rethrown as
     * an unchecked RuntimeException, so no throws clause is needed. A caller catching
     * RuntimeException finds the original through getCause(), whose getMessage() gives Failed; the
     * wrapper's own message is the cause's toString(), here java.lang.Exception: Failed.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace, which points at the throw a line above
            // inside this same method.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the call returns with no field, output or return
     * value changed.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a fresh, mutable Date holding the current wall-clock time in
     * milliseconds, so two calls give distinct objects and setTime on one leaves the other as it
     * was.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads System.currentTimeMillis three separate times, once into before and once for each
     * comparison, so the two tests can see different clock values.
     */
    public void printTimeComparison1() {
        long before = System.currentTimeMillis();
        // This branch needs the clock to read lower than before, as can happen when the system
        // time is set back between the reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    /**
     * Same body and same three-read behaviour as printTimeComparison1.
     */
    public void printTimeComparison2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeComparison3() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void printTimeComparison4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison5() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void printTimeComparison6() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparison7() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Last currentDate copy; like the others it returns a new Date on every call.
     */
    public Date currentDate8() {
        return new Date();
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last spin loop, with the same empty ten-step count as spinLoop1.
     */
    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Last of the fifteen throwing methods; like the rest it ends every call with a
     * RuntimeException wrapping an Exception whose message is Failed.
     */
    public void throwWrappedFailure15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
