package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:acos: the arc cosine of x, in radians.
 */
public class Acos {

    /**
     * Gives NaN for x outside [-1, 1].
     */
    public static double acos(double x) {
        return Math.acos(x);
    }
}
