package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:round: x rounded to the nearest integral value, ties to even.
 */
public class Round {

    public static double round(double x) {
        // Math.rint rounds ties to the even neighbour, so 2.5 gives 2.0 and 3.5 gives 4.0.
        return Math.rint(x);
    }
}
