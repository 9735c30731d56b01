/*
 * Builds this module's error values by name: createErrorValue only forwards to createErrorValue0,
 * which matches the name against the one error type it knows and otherwise throws.
 */
package ballerina.lang_0046stream._0.creators;

import ballerina.lang_0046stream._0.constants.type_ref_types.ErrorType;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }

    /**
     * Create error value in module ballerina/lang.stream based on errorName.
     */
    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        // Only "ErrorType" is matched. Details is cast to BMap, so a non-map argument throws
        // ClassCastException, while null passes the cast. Any other name, including an empty one,
        // falls through to the throw below.
        switch (errorName) {
            case "ErrorType":
                return new ErrorValue(ErrorType.get(), message, cause, (BMap) details);
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
