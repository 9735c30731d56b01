package org.belmezo.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * lang.string:trim: the string without the ASCII white space (tab to carriage return, and space) at either end.
 */
public class Trim {

    public static BString trim(BString str) {
        // \t-\r covers U+0009 to U+000D. Other spaces such as U+00A0 stay: " a b\n" gives "a b".
        return StringUtils.fromString(str.getValue().replaceAll("^[\\t-\\r ]+|[\\t-\\r ]+$", ""));
    }
}
