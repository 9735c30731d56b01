package org.belmezo.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * lang.string:getCodePoint: the code point at an index; an index out of range is an error.
 */
public class GetCodePoint {

    public static long getCodePoint(BString str, long index) {
        // The bound is str.length(), checked before the int cast, so a huge long index gives this
        // error instead of wrapping.
        if (index < 0 || index >= str.length()) {
            throw new ErrorValue(StringUtils.fromString("string index out of range: index: " + index + ", size: "
                    + str.length()));
        }
        return str.getCodePoint((int) index);
    }
}
