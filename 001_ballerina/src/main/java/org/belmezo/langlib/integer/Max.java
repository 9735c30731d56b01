package org.belmezo.langlib.integer;

/**
 * lang.int:max: the greatest of n and ns.
 */
public class Max {

    /**
     * When ns is empty the result is n itself.
     */
    public static long max(long n, long[] ns) {
        long max = n;
        for (long value : ns) {
            max = Math.max(max, value);
        }
        return max;
    }
}
