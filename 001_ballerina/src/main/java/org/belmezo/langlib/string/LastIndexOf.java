package org.belmezo.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * lang.string:lastIndexOf: the code point index of the last occurrence at or before startIndex, or nil.
 */
public class LastIndexOf {

    public static Object lastIndexOf(BString str, BString substr, long startIndex) {
        // No occurrence can start before index 0, and offsetByCodePoints would not accept a
        // negative count.
        if (startIndex < 0) {
            return null;
        }
        String s = str.getValue();
        // A match may start at startIndex and run past it. Offsets convert between code points and
        // UTF-16 as in indexOf.
        int i = s.lastIndexOf(substr.getValue(), s.offsetByCodePoints(0, (int) startIndex));
        return i < 0 ? null : (long) s.codePointCount(0, i);
    }
}
