package ballerina.lang_0046xml._0;

import io.ballerina.runtime.internal.BalRuntime;

/**
 * The shutdown hook: stops the module when the process ends.
 */
public class $_init$SignalListener extends Thread {

    /**
     * Kept so that run() stops the module using the runtime it was constructed with.
     */
    private final BalRuntime runtime;

    public $_init$SignalListener(BalRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop(runtime);
    }
}
