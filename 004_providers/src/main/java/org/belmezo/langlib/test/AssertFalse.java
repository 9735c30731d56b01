package org.belmezo.langlib.test;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * lang.test:assertFalse: fails with an error value unless the condition is false.
 */
public class AssertFalse {

    public static void assertFalse(boolean condition) {
        if (condition) {
            // Only true reaches this line, so the message always reads found 'true'.
            throw new ErrorValue(StringUtils.fromString("expected 'false', found '" + condition + "'"));
        }
    }
}
