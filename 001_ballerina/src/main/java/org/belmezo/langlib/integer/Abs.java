package org.belmezo.langlib.integer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * lang.int:abs: the absolute value of n; the smallest int has none and gives an overflow error.
 */
public class Abs {

    public static long abs(long n) {
        // Math.abs(Long.MIN_VALUE) returns Long.MIN_VALUE because 2^63 does not fit in a long, so
        // that case is rejected first.
        if (n == Long.MIN_VALUE) {
            throw new ErrorValue(StringUtils.fromString("int range overflow"));
        }
        return Math.abs(n);
    }
}
