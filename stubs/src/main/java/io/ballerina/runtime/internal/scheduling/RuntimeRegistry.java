// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.scheduling;

/**
 * Listeners and stop handlers are not run by the stand-in, so a graceful stop has nothing to do.
 */
public class RuntimeRegistry {

    public void gracefulStop(Strand strand) {
    }
}
