/*
 * Joins the strings end to end by appending each value to one builder in argument order; no
 * arguments give the empty string.
 */
package org.belmezo.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * lang.string:concat: the strings joined end to end.
 */
public class Concat {

    public static BString concat(BString... strs) {
        StringBuilder sb = new StringBuilder();
        for (BString s : strs) {
            sb.append(s.getValue());
        }
        return StringUtils.fromString(sb.toString());
    }
}
