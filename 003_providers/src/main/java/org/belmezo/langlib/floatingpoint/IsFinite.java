package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:isFinite: whether x is neither infinite nor NaN.
 */
public class IsFinite {

    /**
     * False for NaN and for both infinities.
     */
    public static boolean isFinite(double x) {
        return Double.isFinite(x);
    }
}
