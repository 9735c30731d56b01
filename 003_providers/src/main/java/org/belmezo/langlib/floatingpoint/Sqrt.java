package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:sqrt: the square root of x.
 */
public class Sqrt {

    public static double sqrt(double x) {
        // A negative x or NaN gives NaN, and -0.0 gives -0.0.
        return Math.sqrt(x);
    }
}
