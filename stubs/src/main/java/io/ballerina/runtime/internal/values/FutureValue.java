// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The result of a worker; the stand-in's workers are done when it is made.
 */
public class FutureValue {

    public final Strand strand;
    public final Object result;

    public FutureValue(Strand strand, Object result) {
        this.strand = strand;
        this.result = result;
    }

    public Object get() {
        return result;
    }
}
