package org.belmezo.langlib.integer;

/**
 * lang.int:min: the least of n and ns.
 */
public class Min {

    /**
     * When ns is empty the result is n itself.
     */
    public static long min(long n, long[] ns) {
        long min = n;
        for (long value : ns) {
            min = Math.min(min, value);
        }
        return min;
    }
}
