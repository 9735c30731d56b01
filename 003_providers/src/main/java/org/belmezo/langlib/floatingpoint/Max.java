package org.belmezo.langlib.floatingpoint;

import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * lang.float:max: the largest of the given floats, NaN if one is NaN; -Infinity for none.
 */
public class Max {

    public static double max(ArrayValue xs) {
        double result = Double.NEGATIVE_INFINITY;
        for (int i = 0; i < xs.size(); i++) {
            // Math.max gives NaN once any element is NaN, and NaN then stays. An empty list keeps
            // -Infinity.
            result = Math.max(result, (Double) xs.get(i));
        }
        return result;
    }
}
