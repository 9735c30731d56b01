package org.belmezo.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * lang.string:fromCodePointInt: the single character string of a code point; an invalid code point gives an
 * error.
 */
public class FromCodePointInt {

    public static Object fromCodePointInt(long codePoint) {
        // Rejects negatives, values above U+10FFFF, and the surrogates U+D800 to U+DFFF, which
        // Character.toString would accept as a lone char.
        if (codePoint < 0 || codePoint > Character.MAX_CODE_POINT
                || codePoint >= Character.MIN_SURROGATE && codePoint <= Character.MAX_SURROGATE) {
            return new ErrorValue(StringUtils.fromString("invalid code point: " + codePoint));
        }
        // After the range check the int cast cannot truncate.
        return StringUtils.fromString(Character.toString((int) codePoint));
    }
}
