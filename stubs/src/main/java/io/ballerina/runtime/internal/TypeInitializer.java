// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {

    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    public static void loadTypeAnnotations() {
    }

    /**
     * Runs the type's annotation loader at once, which also marks the type as loaded.
     */
    public static void loadTypeAnnotations(Runnable loader) {
        loader.run();
    }
}
