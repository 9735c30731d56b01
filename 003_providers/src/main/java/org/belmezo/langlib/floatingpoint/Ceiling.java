package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:ceiling: the smallest integral value not less than x.
 */
public class Ceiling {

    /**
     * -0.5 gives -0.0; NaN and infinities pass through.
     */
    public static double ceiling(double x) {
        return Math.ceil(x);
    }
}
