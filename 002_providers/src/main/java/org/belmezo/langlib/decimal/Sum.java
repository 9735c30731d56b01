/*
 * Adds the items in order starting from zero and rounds each partial sum to 34 significant digits
 * with DECIMAL128, so an empty array gives zero and very long sums can lose digits.
 */
package org.belmezo.langlib.decimal;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * lang.decimal:sum: the sum of the given decimals; 0 for none.
 */
public class Sum {

    public static DecimalValue sum(ArrayValue xs) {
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < xs.size(); i++) {
            sum = sum.add(((DecimalValue) xs.get(i)).value, MathContext.DECIMAL128);
        }
        return new DecimalValue(sum);
    }
}
