package org.belmezo.langlib.test;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * lang.test:assertValueEqual: fails with an error value unless actual equals expected as a value.
 */
public class AssertValueEqual {

    public static void assertValueEqual(Object expected, Object actual) {
        // TypeChecker.isEqual compares by value, so distinct lists with equal members pass. The
        // failure message shows expected first.
        if (!TypeChecker.isEqual(expected, actual)) {
            throw new ErrorValue(StringUtils.fromString("expected '" + expected + "', found '" + actual + "'"));
        }
    }
}
