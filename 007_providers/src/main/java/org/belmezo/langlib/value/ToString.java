package org.belmezo.langlib.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * lang.value:toString: nil gives the empty string, a string itself; members of lists and mappings are
 * written as in JSON.
 */
public class ToString {

    public static BString toString(Object value) {
        // A string at the top comes back unquoted; only strings inside lists and mappings get JSON
        // quotes.
        if (value instanceof BString string) {
            return string;
        }
        StringBuilder text = new StringBuilder();
        // Nil gives the empty string.
        if (value != null) {
            ToJsonString.write(value, text);
        }
        return StringUtils.fromString(text.toString());
    }
}
