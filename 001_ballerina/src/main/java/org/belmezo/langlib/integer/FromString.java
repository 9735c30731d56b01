package org.belmezo.langlib.integer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * lang.int:fromString: the int that s represents in decimal, with an optional sign; an error if it
 * does not parse.
 */
public class FromString {

    public static Object fromString(BString s) {
        try {
            // Only an optional sign and decimal digits parse. "", " 1" and "9223372036854775808"
            // (one past Long.MAX_VALUE) all give the error.
            return Long.parseLong(s.getValue());
        } catch (NumberFormatException e) {
            return new ErrorValue(StringUtils.fromString("'string' value '" + s.getValue()
                    + "' cannot be converted to 'int'"));
        }
    }
}
