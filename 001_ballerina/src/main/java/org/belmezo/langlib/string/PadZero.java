package org.belmezo.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * lang.string:padZero: the string with zeroChar added until it has len code points; after a leading + or -
 * sign, if there is one.
 */
public class PadZero {

    public static BString padZero(BString str, long len, BString zeroChar) {
        long n = len - str.length();
        if (n <= 0) {
            return str;
        }
        String s = str.getValue();
        // A single leading '+' or '-' stays in front and counts toward len. "-42", 5, "0" gives
        // "-0042".
        int sign = s.startsWith("+") || s.startsWith("-") ? 1 : 0;
        return StringUtils.fromString(s.substring(0, sign) + zeroChar.getValue().repeat((int) n) + s.substring(sign));
    }
}
