// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;

/**
 * The runtime of one started module: its scheduler and its registry of stop handlers.
 */
public class BalRuntime {

    public final Module rootModule;
    public final Scheduler scheduler = new Scheduler();
    public final RuntimeRegistry runtimeRegistry = new RuntimeRegistry();
    public boolean moduleInitialized;
    public boolean moduleStarted;

    public BalRuntime(Module rootModule) {
        this.rootModule = rootModule;
    }

    /**
     * Listeners are not run by the stand-in, so there is nothing to wait for.
     */
    public void waitOnListeners(boolean isService) {
    }
}
