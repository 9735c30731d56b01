/*
 * Copies the string into a builder and raises only the chars a to z in place; all other chars,
 * surrogates included, are kept.
 */
package org.belmezo.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * lang.string:toUpperAscii: the string with a-z changed to A-Z; other characters stay.
 */
public class ToUpperAscii {

    public static BString toUpperAscii(BString str) {
        StringBuilder sb = new StringBuilder(str.getValue());
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            if (c >= 'a' && c <= 'z') {
                // Subtracting 32 maps 'z' (122) to 'Z' (90).
                sb.setCharAt(i, (char) (c - ('a' - 'A')));
            }
        }
        return StringUtils.fromString(sb.toString());
    }
}
