package org.belmezo.langlib.test;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * lang.test:assertTrue: fails with an error value unless the condition is true.
 */
public class AssertTrue {

    public static void assertTrue(boolean condition) {
        if (!condition) {
            // Only false reaches this line, so the message always reads found 'false'.
            throw new ErrorValue(StringUtils.fromString("expected 'true', found '" + condition + "'"));
        }
    }
}
