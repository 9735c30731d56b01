package org.belmezo.langlib.decimal;

import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.RoundingMode;

/**
 * lang.decimal:round: x rounded to the nearest integral value, ties to even.
 */
public class Round {

    /**
     * Ties go to the even neighbour: 2.5 gives 2, 3.5 gives 4, -2.51 gives -3.
     */
    public static DecimalValue round(DecimalValue x) {
        return new DecimalValue(x.value.setScale(0, RoundingMode.HALF_EVEN));
    }
}
