package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:tan: the tangent of x radians.
 */
public class Tan {

    public static double tan(double x) {
        // The angle is in radians, and an infinite or NaN x gives NaN.
        return Math.tan(x);
    }
}
