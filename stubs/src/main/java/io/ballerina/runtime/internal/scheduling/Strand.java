// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.scheduling;

/**
 * The context a function runs in.
 */
public class Strand {

    public final String name;

    public Strand(String name) {
        this.name = name;
    }
}
