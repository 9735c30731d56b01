package org.belmezo.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * lang.string:equalsIgnoreCaseAscii: whether two strings are equal when ASCII letters are compared without
 * case.
 */
public class EqualsIgnoreCaseAscii {

    public static boolean equalsIgnoreCaseAscii(BString str, BString other) {
        // Only A-Z are folded, so "ÄB" and "äb" still compare unequal.
        return ToLowerAscii.toLowerAscii(str).equals(ToLowerAscii.toLowerAscii(other));
    }
}
