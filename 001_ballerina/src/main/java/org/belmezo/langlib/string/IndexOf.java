package org.belmezo.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * lang.string:indexOf: the code point index of the first occurrence at or after startIndex, or nil.
 */
public class IndexOf {

    public static Object indexOf(BString str, BString substr, long startIndex) {
        String s = str.getValue();
        // startIndex is turned from code points into a UTF-16 offset and the match back again. In
        // "😀a", "a" is at char 2 but index 1.
        int i = s.indexOf(substr.getValue(), s.offsetByCodePoints(0, (int) startIndex));
        return i < 0 ? null : (long) s.codePointCount(0, i);
    }
}
