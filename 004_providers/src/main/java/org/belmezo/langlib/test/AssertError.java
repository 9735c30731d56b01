package org.belmezo.langlib.test;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * lang.test:assertError: fails with an error value unless the value is an error.
 */
public class AssertError {

    public static void assertError(Object value) {
        if (!(value instanceof BError)) {
            // Anything that is not a BError fails, including null. The message embeds the value's
            // string form.
            throw new ErrorValue(StringUtils.fromString("expected an error, found '" + value + "'"));
        }
    }
}
