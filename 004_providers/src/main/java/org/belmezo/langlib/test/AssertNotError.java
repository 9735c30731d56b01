package org.belmezo.langlib.test;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * lang.test:assertNotError: fails with an error value if the value is an error.
 */
public class AssertNotError {

    public static void assertNotError(Object value) {
        if (value instanceof BError) {
            // Null and every other non-error value pass. Only a BError fails.
            throw new ErrorValue(StringUtils.fromString("expected a non-error value, found '" + value + "'"));
        }
    }
}
