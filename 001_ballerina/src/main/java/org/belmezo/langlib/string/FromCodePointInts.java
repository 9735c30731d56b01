/*
 * Checks each int in order and appends it as a code point; the first one outside 0 to 0x10FFFF or
 * in the surrogate range ends the call with an error.
 */
package org.belmezo.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * lang.string:fromCodePointInts: the string of these code points; an invalid code point gives an error.
 */
public class FromCodePointInts {

    public static Object fromCodePointInts(ArrayValue codePoints) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < codePoints.size(); i++) {
            long c = codePoints.getInt(i);
            if (c < 0 || c > Character.MAX_CODE_POINT || c >= Character.MIN_SURROGATE && c <= Character.MAX_SURROGATE) {
                return new ErrorValue(StringUtils.fromString("invalid code point: " + c));
            }
            // The int cast loses nothing once the range check passes; a supplementary code point
            // adds two chars.
            sb.appendCodePoint((int) c);
        }
        return StringUtils.fromString(sb.toString());
    }
}
