// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

public class RuntimeUtils {

    /**
     * An error result is printed to stderr and ends the process with status 1.
     */
    public static void handleFuture(FutureValue future) {
        if (future.result instanceof BError error) {
            System.err.println("error: " + error.getMessage());
            Runtime.getRuntime().exit(1);
        }
    }

    public static void handleFutureAndExit(FutureValue future) {
        handleFuture(future);
    }

    public static void handleThrowable(Throwable throwable) {
        System.err.println("error: " + throwable.getMessage());
        Runtime.getRuntime().exit(1);
    }
}
