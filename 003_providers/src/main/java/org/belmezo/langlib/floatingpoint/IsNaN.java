package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:isNaN: whether x is NaN.
 */
public class IsNaN {

    /**
     * True for every NaN bit pattern.
     */
    public static boolean isNaN(double x) {
        return Double.isNaN(x);
    }
}
