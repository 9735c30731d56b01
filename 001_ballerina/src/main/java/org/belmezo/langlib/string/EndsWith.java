package org.belmezo.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * lang.string:endsWith: whether the string ends with the suffix.
 */
public class EndsWith {

    public static boolean endsWith(BString str, BString suffix) {
        // An empty suffix always matches.
        return str.getValue().endsWith(suffix.getValue());
    }
}
