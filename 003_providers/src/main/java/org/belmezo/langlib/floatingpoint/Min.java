package org.belmezo.langlib.floatingpoint;

import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * lang.float:min: the smallest of the given floats, NaN if one is NaN; +Infinity for none.
 */
public class Min {

    public static double min(ArrayValue xs) {
        double result = Double.POSITIVE_INFINITY;
        for (int i = 0; i < xs.size(); i++) {
            // Math.min gives NaN once any element is NaN, and NaN then stays. An empty list keeps
            // +Infinity.
            result = Math.min(result, (Double) xs.get(i));
        }
        return result;
    }
}
