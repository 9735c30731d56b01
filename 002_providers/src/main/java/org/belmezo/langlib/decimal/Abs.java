package org.belmezo.langlib.decimal;

import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * lang.decimal:abs: the absolute value of x.
 */
public class Abs {

    /**
     * Only the sign changes; BigDecimal keeps the scale, so -1.50 gives 1.50.
     */
    public static DecimalValue abs(DecimalValue x) {
        return new DecimalValue(x.value.abs());
    }
}
