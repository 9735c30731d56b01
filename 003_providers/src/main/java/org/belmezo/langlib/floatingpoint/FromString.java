package org.belmezo.langlib.floatingpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * lang.float:fromString: the float that s denotes in decimal (or NaN, Infinity), or an error.
 */
public class FromString {

    /**
     * Unlike bare parseDouble, this rejects hex, "d"/"f" suffixes and surrounding whitespace.
     */
    public static Object fromString(BString s) {
        String text = s.getValue();
        if (text.matches("NaN|[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)")) {
            // Exponents too large for a double give Infinity, not an error.
            return Double.parseDouble(text);
        }
        return new ErrorValue(StringUtils.fromString("'string' value '" + text + "' cannot be converted to 'float'"));
    }
}
