package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:pow: x raised to the power of y.
 */
public class Pow {

    public static double pow(double x, double y) {
        // Any x raised to the power 0 gives 1.0, even when x is NaN.
        return Math.pow(x, y);
    }
}
