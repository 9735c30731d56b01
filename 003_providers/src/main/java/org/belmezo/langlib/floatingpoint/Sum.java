package org.belmezo.langlib.floatingpoint;

import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * lang.float:sum: the sum of the given floats; 0 for none.
 */
public class Sum {

    public static double sum(ArrayValue xs) {
        double result = 0;
        for (int i = 0; i < xs.size(); i++) {
            // Elements are added left to right, so rounding depends on order. Any NaN element
            // makes the sum NaN.
            result += (Double) xs.get(i);
        }
        return result;
    }
}
