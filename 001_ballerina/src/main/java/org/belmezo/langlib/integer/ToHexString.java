package org.belmezo.langlib.integer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * lang.int:toHexString: n in lowercase hexadecimal without a prefix; a negative n gets a '-' sign.
 */
public class ToHexString {

    /**
     * Examples: 255 gives "ff", -255 gives "-ff" and Long.MIN_VALUE gives "-8000000000000000".
     */
    public static BString toHexString(long n) {
        // -Long.MIN_VALUE stays negative, but its unsigned hex digits are those of its magnitude.
        return StringUtils.fromString(n < 0 ? "-" + Long.toHexString(-n) : Long.toHexString(n));
    }
}
