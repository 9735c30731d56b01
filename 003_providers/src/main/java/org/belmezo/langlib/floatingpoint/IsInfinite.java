package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:isInfinite: whether x is plus or minus infinity.
 */
public class IsInfinite {

    /**
     * False for NaN.
     */
    public static boolean isInfinite(double x) {
        return Double.isInfinite(x);
    }
}
