package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:cosh: the hyperbolic cosine of x.
 */
public class Cosh {

    /**
     * Overflows to Infinity for large |x|, such as 1000.
     */
    public static double cosh(double x) {
        return Math.cosh(x);
    }
}
