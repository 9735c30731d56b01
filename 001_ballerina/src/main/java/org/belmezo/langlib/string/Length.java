package org.belmezo.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * lang.string:length: the number of code points in the string.
 */
public class Length {

    public static long length(BString str) {
        // Per the class rule, "😀" counts as 1 here, not 2.
        return str.length();
    }
}
