package org.belmezo.langlib.integer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * lang.int:sum: the sum of the values, 0 for none; an overflow gives an error.
 */
public class Sum {

    /**
     * An empty array gives 0.
     */
    public static long sum(long[] ns) {
        long sum = 0;
        try {
            for (long n : ns) {
                // addExact throws on the first step that leaves the long range, for example
                // Long.MAX_VALUE + 1. That becomes a thrown ErrorValue, not a returned one.
                sum = Math.addExact(sum, n);
            }
        } catch (ArithmeticException e) {
            throw new ErrorValue(StringUtils.fromString("int range overflow"));
        }
        return sum;
    }
}
