package org.belmezo.langlib.integer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * lang.int:fromHexString: the int that s represents in hexadecimal (either case, an optional sign,
 * no 0x prefix); an error if it does not parse.
 */
public class FromHexString {

    public static Object fromHexString(BString s) {
        try {
            // Long.parseLong with radix 16 accepts a leading '+' or '-' and digits in either case.
            // Anything beyond the signed 64-bit range fails: "7fffffffffffffff" parses,
            // "8000000000000000" gives the error.
            return Long.parseLong(s.getValue(), 16);
        } catch (NumberFormatException e) {
            return new ErrorValue(StringUtils.fromString("'string' value '" + s.getValue()
                    + "' cannot be converted to 'int'"));
        }
    }
}
