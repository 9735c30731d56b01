package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:sin: the sine of x radians.
 */
public class Sin {

    public static double sin(double x) {
        // The angle is in radians, and an infinite or NaN x gives NaN.
        return Math.sin(x);
    }
}
