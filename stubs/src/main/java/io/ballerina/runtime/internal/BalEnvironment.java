// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * What a native is handed about its call: the strand, the module and the function.
 */
public class BalEnvironment {

    private final Strand strand;
    private final Module module;
    private final String functionName;

    public BalEnvironment(Strand strand, Module module, String functionName, Parameter[] parameters) {
        this.strand = strand;
        this.module = module;
        this.functionName = functionName;
    }

    public Strand getStrand() {
        return strand;
    }
}
