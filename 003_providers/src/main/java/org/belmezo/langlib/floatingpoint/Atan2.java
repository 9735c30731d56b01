package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:atan2: the angle of the point (x, y) from the x-axis, in radians.
 */
public class Atan2 {

    /**
     * y comes first; the result lies in [-pi, pi].
     */
    public static double atan2(double y, double x) {
        return Math.atan2(y, x);
    }
}
