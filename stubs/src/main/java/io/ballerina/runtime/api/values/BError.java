// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.api.values;

/**
 * An error value; thrown as an exception where the modules throw it.
 */
public abstract class BError extends RuntimeException implements BRefValue {

    protected BError(String message) {
        super(message, null, false, false);
    }

    public abstract BString getErrorMessage();

    public abstract Object getDetails();
}
