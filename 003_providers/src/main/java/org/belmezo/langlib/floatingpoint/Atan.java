package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:atan: the arc tangent of x, in radians.
 */
public class Atan {

    /**
     * The result always lies in [-pi/2, pi/2].
     */
    public static double atan(double x) {
        return Math.atan(x);
    }
}
