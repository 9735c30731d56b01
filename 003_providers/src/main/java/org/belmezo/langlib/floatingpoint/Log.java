package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:log: the natural logarithm of x.
 */
public class Log {

    /**
     * log(0) is -Infinity; negative x gives NaN.
     */
    public static double log(double x) {
        return Math.log(x);
    }
}
