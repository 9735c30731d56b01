package org.belmezo.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * lang.string:padEnd: the string with padChar added at the end until it has len code points.
 */
public class PadEnd {

    public static BString padEnd(BString str, long len, BString padChar) {
        // n is the number of missing code points. When len is not above the length, the same value
        // comes back. "ab", 5, "-" gives "ab---".
        long n = len - str.length();
        return n <= 0 ? str : StringUtils.fromString(str.getValue() + padChar.getValue().repeat((int) n));
    }
}
