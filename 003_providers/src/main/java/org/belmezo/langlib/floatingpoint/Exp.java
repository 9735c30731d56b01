package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:exp: e raised to the power of x.
 */
public class Exp {

    /**
     * exp(710) overflows to Infinity; very negative x gives 0.0.
     */
    public static double exp(double x) {
        return Math.exp(x);
    }
}
