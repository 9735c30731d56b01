// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {

    public static ErrorValue createInteropError(Throwable e) {
        return new ErrorValue(StringUtils.fromString(String.valueOf(e.getMessage() != null ? e.getMessage() : e)));
    }

    /**
     * Ignores the throwable and always gives a stack-overflow error; the runtime passes a BError
     * through unchanged.
     */
    public static ErrorValue trapError(Throwable e) {
        return new ErrorValue(StringUtils.fromString("stack overflow"));
    }
}
