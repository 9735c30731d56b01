/*
 * Folds BigDecimal.max over x and every item of xs, so an empty xs returns x; on a tie by value
 * the earlier one, with its scale, is kept.
 */
package org.belmezo.langlib.decimal;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;

/**
 * lang.decimal:max: the largest of x and the rest.
 */
public class Max {

    public static DecimalValue max(DecimalValue x, ArrayValue xs) {
        BigDecimal result = x.value;
        for (int i = 0; i < xs.size(); i++) {
            result = result.max(((DecimalValue) xs.get(i)).value);
        }
        return new DecimalValue(result);
    }
}
