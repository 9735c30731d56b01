package org.belmezo.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * lang.string:startsWith: whether the string begins with the prefix.
 */
public class StartsWith {

    public static boolean startsWith(BString str, BString prefix) {
        // An empty prefix always matches.
        return str.getValue().startsWith(prefix.getValue());
    }
}
