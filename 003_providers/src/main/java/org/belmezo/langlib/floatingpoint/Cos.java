package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:cos: the cosine of x radians.
 */
public class Cos {

    /**
     * Gives NaN for infinite x.
     */
    public static double cos(double x) {
        return Math.cos(x);
    }
}
