package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:abs: the absolute value of x.
 */
public class Abs {

    /**
     * NaN stays NaN and -0.0 becomes 0.0.
     */
    public static double abs(double x) {
        return Math.abs(x);
    }
}
