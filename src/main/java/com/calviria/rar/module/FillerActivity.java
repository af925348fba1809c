/*
 * Activity that shows the filler_activity layout on creation and carries many independent helper
 * methods sharing no state. They fall into five repeated kinds: printing a fixed line, throwing a
 * wrapped failure, returning the current date, comparing successive clock reads, and running an
 * empty counted loop. Copies of the same kind have identical bodies, so a change to one does not
 * reach the others.
 */
package com.calviria.rar.module;

import com.calviria.rar.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FillerActivity extends Activity {
	/**
	 * Prints the same text every call; args is never read, so null or empty input makes no
	 * difference.
	 */
	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello6(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello7(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello8(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Always ends by throwing; no path returns normally.
	 */
	public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            // The checked Exception is wrapped as the cause of an unchecked RuntimeException, so
            // the method needs no throws clause and callers can read the original through
            // getCause.
            throw new RuntimeException(inner);
        }
    }

	/**
	 * Returns a new Date holding the current wall-clock time, so each caller gets its own mutable
	 * object.
	 */
	public Date getCurrentDate1() {
		return new Date(); 
	}

	public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

	public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

	/**
	 * No arguments and no state; the result depends only on when it is called.
	 */
	public Date getCurrentDate2() {
		return new Date(); 
	}

	public Date getCurrentDate3() {
		return new Date(); 
	}

	public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

	/**
	 * Reads the clock three times: once into startTime and once more for each comparison, so the
	 * two checks see different instants.
	 */
	public void logTimeOrder1() {
		long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can run.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public Date getCurrentDate4() {
		return new Date(); 
	}

	public Date getCurrentDate5() {
		return new Date(); 
	}

	public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

	public Date getCurrentDate6() {
		return new Date(); 
	}

	/**
	 * Counts i from 0 to 9 with an empty body; nothing is read or written outside the loop.
	 */
	public void idleLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void logTimeOrder2() {
		long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public Date getCurrentDate7() {
		return new Date(); 
	}

	public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

	public void logTimeOrder3() {
		long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	/**
	 * Like the other getCurrentDate copies, nothing is cached between calls.
	 */
	public Date getCurrentDate8() {
		return new Date(); 
	}

	public void idleLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void logTimeOrder4() {
		long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public void idleLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Another empty ten-step loop; the counter i is local and discarded on return.
	 */
	public void idleLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
            // Activity requires super.onCreate to run before anything else here; skipping it makes
            // the framework throw.
            super.onCreate(savedInstanceState);
            // Inflates the filler_activity layout as this screen's content.
            setContentView(R.layout.filler_activity);
        }

	public Date getCurrentDate9() {
		return new Date(); 
	}

	/**
	 * Same as throwWrappedFailure1: the RuntimeException carries the "Failed" Exception as its
	 * cause.
	 */
	public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

	public Date getCurrentDate10() {
		return new Date(); 
	}

	public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

	public Date getCurrentDate11() {
		return new Date(); 
	}

	/**
	 * Ten empty iterations, as in idleLoop1, with no side effects.
	 */
	public void idleLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * As in logTimeOrder1, each branch test takes a fresh clock read rather than reusing one
	 * value.
	 */
	public void logTimeOrder5() {
		long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public void idleLoop8() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Each call allocates a fresh Date; two calls may return different times.
	 */
	public Date getCurrentDate12() {
		return new Date(); 
	}

	public void logTimeOrder6() {
		long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	/**
	 * A clock set back between reads makes the first branch print.
	 */
	public void logTimeOrder7() {
		long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	public Date getCurrentDate13() {
		return new Date(); 
	}

	public void logTimeOrder8() {
		long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	/**
	 * Throws on every call, so any caller must expect a RuntimeException.
	 */
	public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

	public Date getCurrentDate14() {
		return new Date(); 
	}

	public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

	/**
	 * Output depends only on clock reads; exactly one of the three lines prints per call.
	 */
	public void logTimeOrder9() {
		long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}

	/**
	 * Last of the wrapping helpers; its message and cause match the others.
	 */
	public void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }
}
