package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:floor: the largest integral value not greater than x.
 */
public class Floor {

    /**
     * -0.5 gives -1.0; NaN and infinities pass through.
     */
    public static double floor(double x) {
        return Math.floor(x);
    }
}
