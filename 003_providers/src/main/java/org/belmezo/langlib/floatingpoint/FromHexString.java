package org.belmezo.langlib.floatingpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * lang.float:fromHexString: the float that s denotes as a hexadecimal floating point string (or
 * NaN, Infinity), or an error.
 */
public class FromHexString {

    /**
     * Only hex forms, NaN and signed Infinity pass the pattern, so decimal "1.5" is an error.
     */
    public static Object fromHexString(BString s) {
        String text = s.getValue();
        if (text.matches("NaN|[+-]?(Infinity|0[xX](\\p{XDigit}+\\.?\\p{XDigit}*|\\.\\p{XDigit}+)([pP][+-]?\\d+)?)")) {
            // parseDouble needs a binary exponent on hex input, so "0x1.8" becomes "0x1.8p0",
            // which is 1.5.
            return Double.parseDouble(text.matches("[^pP]*[xX][^pP]*") ? text + "p0" : text);
        }
        return new ErrorValue(StringUtils.fromString("'string' value '" + text + "' cannot be converted to 'float'"));
    }
}
