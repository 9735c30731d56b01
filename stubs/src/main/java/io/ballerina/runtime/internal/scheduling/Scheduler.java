// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.Map;

/**
 * Runs each worker at once on the calling thread.
 */
public class Scheduler {

    public FutureValue startNonIsolatedWorker(FPValue function, Object receiver, Type returnType, String strandName,
                                              Map<String, Object> properties, Object[] args) {
        return run(function, strandName, args);
    }

    public FutureValue startIsolatedWorker(FPValue function, Object receiver, Type returnType, String strandName,
                                           Map<String, Object> properties, Object[] args) {
        return run(function, strandName, args);
    }

    /**
     * Runs the worker on the calling thread, unlike the runtime, which schedules it as a separate
     * strand.
     */
    private static FutureValue run(FPValue function, String strandName, Object[] args) {
        Strand strand = new Strand(strandName);
        args[0] = strand;
        try {
            return new FutureValue(strand, function.call(args));
        } catch (BError error) {
            return new FutureValue(strand, error);
        }
    }
}
