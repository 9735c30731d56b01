package org.belmezo.langlib.floatingpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * lang.float:toHexString: x as a hexadecimal floating point string, or NaN, Infinity or -Infinity.
 */
public class ToHexString {

    public static BString toHexString(double x) {
        // For example, 6.5 gives 0x1.ap2. NaN and the infinities come out as plain words.
        return StringUtils.fromString(Double.toHexString(x));
    }
}
