package org.belmezo.langlib.integer;

import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * lang.int:avg: the average of n and ns as a decimal, summed without overflow.
 */
public class Avg {

    public static DecimalValue avg(long n, long[] ns) {
        BigDecimal sum = BigDecimal.valueOf(n);
        for (long value : ns) {
            sum = sum.add(BigDecimal.valueOf(value));
        }
        // Divides by the count of n plus ns. For n=1 and ns={2,4}, 7/3 gives 2.333… to 34 digits.
        // An empty ns returns n, and a null ns throws NullPointerException.
        return new DecimalValue(sum.divide(BigDecimal.valueOf(ns.length + 1L), MathContext.DECIMAL128));
    }
}
