package ballerina.lang_0046xml._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;


public class errors {

    /**
     * The module defines no error types, so every name throws an ErrorValue naming it.
     */
    public static BError createErrorValue(String name, BString message, BError cause, Object details) {
        // Thrown for every name; a null name appears in the message as "null".
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
