package ballerina.lang_0046int._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * This class contains a method to create error values defined in the module.
 *
 */
public class errors {

    /**
     * No error types exist in this module, so every name is rejected; the other arguments are
     * never read.
     */
    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
