package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:cbrt: the cube root of x.
 */
public class Cbrt {

    /**
     * Negative input is allowed: cbrt(-8) is -2.
     */
    public static double cbrt(double x) {
        return Math.cbrt(x);
    }
}
