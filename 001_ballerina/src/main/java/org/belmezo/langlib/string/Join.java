/*
 * Casts each element to a string and puts the separator only between neighbours, so "a", "b", "c"
 * with "," give "a,b,c" and no strings give "".
 */
package org.belmezo.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * lang.string:join: the strings with the separator between each two.
 */
public class Join {

    public static BString join(BString separator, Object... strs) {
        return StringUtils.fromString(Arrays.stream(strs).map(s -> ((BString) s).getValue())
                .collect(Collectors.joining(separator.getValue())));
    }
}
