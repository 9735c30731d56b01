/*
 * Folds BigDecimal.min over x and every item of xs, so an empty xs returns x; on a tie by value
 * the earlier one, with its scale, is kept.
 */
package org.belmezo.langlib.decimal;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;

/**
 * lang.decimal:min: the smallest of x and the rest.
 */
public class Min {

    public static DecimalValue min(DecimalValue x, ArrayValue xs) {
        BigDecimal result = x.value;
        for (int i = 0; i < xs.size(); i++) {
            result = result.min(((DecimalValue) xs.get(i)).value);
        }
        return new DecimalValue(result);
    }
}
