/*
 * Handles requests to build an error value by type name, and rejects each one.
 */
package ballerina.lang_0046string._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(String errorType, BString message, BError cause, Object details) {
        // Message, cause and details are never read; the call always throws, with the requested
        // type name in the message.
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorType));
    }
}
