// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.api.values;

public interface BFunctionPointer extends BRefValue {

    /**
     * Calls the function; slot 0 of args holds the strand, the arguments follow.
     */
    Object call(Object[] args);
}
