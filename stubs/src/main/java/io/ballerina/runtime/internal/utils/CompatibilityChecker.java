// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.utils;

public class CompatibilityChecker {

    /**
     * Stops the start, with a message, on a JVM older than the feature version of the one given.
     */
    public static void verifyJavaCompatibility(String compiledVersion) {
        int required = Integer.parseInt(compiledVersion.split("\\.")[0]);
        int running = Runtime.version().feature();
        if (running < required) {
            throw new UnsupportedClassVersionError("this module needs Java " + required
                    + " or later, but runs on Java " + running);
        }
    }
}
