package org.belmezo.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * lang.string:includes: whether the substring occurs at or after startIndex.
 */
public class Includes {

    public static boolean includes(BString str, BString substr, long startIndex) {
        // Delegates to indexOf, so startIndex counts code points there too.
        return IndexOf.indexOf(str, substr, startIndex) != null;
    }
}
