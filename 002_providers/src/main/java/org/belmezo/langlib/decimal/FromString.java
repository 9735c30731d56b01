package org.belmezo.langlib.decimal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;

/**
 * lang.decimal:fromString: the decimal that s denotes, or an error if s is not a decimal.
 */
public class FromString {

    /**
     * Uses BigDecimal syntax, so "1e3" parses; bad input is returned as an error value, not
     * thrown.
     */
    public static Object fromString(BString s) {
        try {
            return new DecimalValue(new BigDecimal(s.getValue()));
        } catch (NumberFormatException e) {
            return new ErrorValue(StringUtils.fromString("'string' value '" + s.getValue()
                    + "' cannot be converted to 'decimal'"));
        }
    }
}
