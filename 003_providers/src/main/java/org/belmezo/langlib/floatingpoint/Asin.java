package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:asin: the arc sine of x, in radians.
 */
public class Asin {

    /**
     * Gives NaN for x outside [-1, 1].
     */
    public static double asin(double x) {
        return Math.asin(x);
    }
}
