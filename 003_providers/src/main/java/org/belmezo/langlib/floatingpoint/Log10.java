package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:log10: the base 10 logarithm of x.
 */
public class Log10 {

    public static double log10(double x) {
        // Zero gives -Infinity, and a negative x or NaN gives NaN.
        return Math.log10(x);
    }
}
