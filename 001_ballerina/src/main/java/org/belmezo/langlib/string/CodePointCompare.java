package org.belmezo.langlib.string;

import io.ballerina.runtime.api.values.BString;

import java.util.Arrays;

/**
 * lang.string:codePointCompare: compares two strings code point by code point; negative, zero or positive.
 */
public class CodePointCompare {

    public static long codePointCompare(BString str, BString other) {
        // Comparing code point arrays rather than UTF-16 chars keeps characters above U+FFFF after
        // the BMP ones. A proper prefix sorts first.
        return Arrays.compare(str.getValue().codePoints().toArray(), other.getValue().codePoints().toArray());
    }
}
