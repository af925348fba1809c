/*
 * Probabilistic primality test for BigInteger values. Class initialisation fills SMALL_PRIMES with
 * the first 1000 primes. isProbablePrime answers from a weak cache first. Otherwise it runs a
 * base-2 check chosen by n mod 8, then strong pseudoprime rounds against the primes at indices
 * start to 12, and caches n when it passes.
 */
package app.math;

import java.io.PrintWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.WeakHashMap;

public final class PrimeCheck {
    // Numbers already found to be prime
    public static final WeakHashMap cache;
    public static final BigInteger[] SMALL_PRIMES = new BigInteger[1000];
    public static final BigInteger TWO = BigInteger.valueOf(2);
    public static final BigInteger ONE = BigInteger.ONE;

    static {
        PrintWriter out = new PrintWriter(System.out, true);
        BigInteger bigInteger = BigInteger.ZERO;
        System.currentTimeMillis();
        int i = 0;
        SMALL_PRIMES[0] = TWO;
        int next = 2 + 1;
        // Fill the table with the first 1000 primes by trial division of odd candidates
        nextPrime:
        while (true) {
            i++;
            SMALL_PRIMES[i] = BigInteger.valueOf(next);
            if (i >= 999) {
                break;
            }
            while (true) {
                next += 2;
                // Index 1 skips the divisor 2, since every candidate is odd.
                int divisorIndex = 1;
                while (true) {
                    int divisor = SMALL_PRIMES[divisorIndex].intValue();
                    int quotient = next / divisor;
                    if (quotient * divisor == next) {
                        break;
                    }
                    // Once quotient is at most divisor, divisor has passed the square root with no
                    // factor found, so the candidate is prime: for 11, divisor 3 gives quotient 3,
                    // and 3*3 is not 11.
                    if (quotient <= divisor) {
                        continue nextPrime;
                    }
                    divisorIndex++;
                }
            }
        }
        System.currentTimeMillis();
        cache = new WeakHashMap();
    }

    public static boolean isProbablePrime(BigInteger n) {
        int start;
        int rounds;
        BigInteger exponent;
        WeakHashMap weakHashMap = cache;
        Reference reference = (WeakReference) weakHashMap.get(n);
        if (reference != null && n.equals(reference.get())) {
            return true;
        }
        BigInteger subtract = n.subtract(ONE);
        // lowBits is (n - 1) mod 8 and chooses how the base-2 check and the odd exponent are set
        // up.
        int intValue = subtract.and(BigInteger.valueOf(7L)).intValue();
        int lowBits = intValue;
        if ((intValue & 7) != 0) {
            BigInteger halfExponent = subtract.shiftRight(1);
            BigInteger halfPower = TWO.modPow(halfExponent, n);
            if (lowBits == 6) {
                if (halfPower.bitCount() != 1) {
                    return false;
                }
                rounds = 1;
            } else {
                if (!halfPower.add(ONE).equals(n)) {
                    return false;
                }
                // When n mod 8 is 5, n - 1 has two factors of two, so the exponent halves again
                // and two rounds are allowed; otherwise one round is allowed. Base 2 is already
                // checked, so the loop starts at index 1.
                if ((lowBits & 4) != 0) {
                    halfExponent = halfExponent.shiftRight(1);
                    rounds = 2;
                } else {
                    rounds = 1;
                }
            }
            start = 1;
            exponent = halfExponent;
        } else {
            BigInteger quarterExponent = subtract.shiftRight(2);
            BigInteger quarterPower = TWO.modPow(quarterExponent, n);
            int startTemp;
            if (quarterPower.bitCount() == 1) {
                startTemp = 0;
            } else {
                startTemp = 1;
                if (!quarterPower.add(ONE).equals(n)) {
                    return false;
                }
            }
            start = startTemp;
            int lowestSetBit = quarterExponent.getLowestSetBit();
            // Here n - 1 equals 2^rounds times the odd exponent: for n = 17, quarterExponent 4 has
            // lowest set bit 2, so rounds is 4 and the exponent is 1.
            rounds = lowestSetBit + 2;
            exponent = quarterExponent.shiftRight(lowestSetBit);
        }
        // Strong pseudoprime test against the small prime bases
        for (int i = start; i < 13; i++) {
            // Meeting n itself among the bases ends the loop as prime: n = 7 passes bases 3 and 5,
            // since 3^3 and 5^3 are both 6 mod 7, and then stops at 7.
            if (SMALL_PRIMES[i].equals(n)) {
                break;
            }
            BigInteger witness = SMALL_PRIMES[i].modPow(exponent, n);
            // A result with a single set bit, which includes 1, passes this base without any
            // squaring.
            if (witness.bitCount() != 1) {
                int j = rounds;
                // Squares up to rounds - 1 times looking for n - 1; reaching 1 first, or running
                // out of rounds, reports composite.
                while (!witness.equals(subtract)) {
                    int decrementedJ = j - 1;
                    if (decrementedJ == 0) {
                        return false;
                    }
                    witness = witness.modPow(TWO, n);
                    if (witness.equals(ONE)) {
                        return false;
                    }
                    j = decrementedJ;
                }
            }
        }
        weakHashMap.put(n, new WeakReference(n));
        return true;
    }
}
