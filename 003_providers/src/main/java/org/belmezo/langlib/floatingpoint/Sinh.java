package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:sinh: the hyperbolic sine of x.
 */
public class Sinh {

    public static double sinh(double x) {
        // Large magnitudes overflow to an infinity with the sign of x.
        return Math.sinh(x);
    }
}
