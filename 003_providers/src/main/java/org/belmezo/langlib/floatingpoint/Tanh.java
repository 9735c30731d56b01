package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:tanh: the hyperbolic tangent of x.
 */
public class Tanh {

    public static double tanh(double x) {
        // The result stays within [-1, 1], and an infinite x gives 1 or -1 with its sign.
        return Math.tanh(x);
    }
}
