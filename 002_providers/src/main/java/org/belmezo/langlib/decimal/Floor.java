package org.belmezo.langlib.decimal;

import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.RoundingMode;

/**
 * lang.decimal:floor: the largest integral value not greater than x.
 */
public class Floor {

    /**
     * Rounds toward negative infinity: 1.8 gives 1, -1.2 gives -2.
     */
    public static DecimalValue floor(DecimalValue x) {
        return new DecimalValue(x.value.setScale(0, RoundingMode.FLOOR));
    }
}
