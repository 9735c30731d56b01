/*
 * Copies the string into a builder and lowers only the chars A to Z in place; all other chars,
 * surrogates included, are kept.
 */
package org.belmezo.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * lang.string:toLowerAscii: the string with A-Z changed to a-z; other characters stay.
 */
public class ToLowerAscii {

    public static BString toLowerAscii(BString str) {
        StringBuilder sb = new StringBuilder(str.getValue());
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                // Adding 32 maps 'A' (65) to 'a' (97).
                sb.setCharAt(i, (char) (c + ('a' - 'A')));
            }
        }
        return StringUtils.fromString(sb.toString());
    }
}
