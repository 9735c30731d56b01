package org.belmezo.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * lang.string:padStart: the string with padChar added at the start until it has len code points.
 */
public class PadStart {

    public static BString padStart(BString str, long len, BString padChar) {
        // "7", 3, "0" gives "007". When len is not above the length, str is returned unchanged.
        long n = len - str.length();
        return n <= 0 ? str : StringUtils.fromString(padChar.getValue().repeat((int) n) + str.getValue());
    }
}
