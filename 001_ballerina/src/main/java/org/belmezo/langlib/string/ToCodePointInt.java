package org.belmezo.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * lang.string:toCodePointInt: the code point of a single character string.
 */
public class ToCodePointInt {

    public static long toCodePointInt(BString ch) {
        // Only the first code point is read; anything after it is ignored.
        return ch.getCodePoint(0);
    }
}
