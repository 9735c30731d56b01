package org.belmezo.langlib.decimal;

import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.RoundingMode;

/**
 * lang.decimal:ceiling: the smallest integral value not less than x.
 */
public class Ceiling {

    /**
     * Rounds toward positive infinity: 1.2 gives 2, -1.5 gives -1.
     */
    public static DecimalValue ceiling(DecimalValue x) {
        return new DecimalValue(x.value.setScale(0, RoundingMode.CEILING));
    }
}
