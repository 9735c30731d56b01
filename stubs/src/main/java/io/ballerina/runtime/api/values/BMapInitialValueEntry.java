// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.api.values;

/**
 * A key and its value, handed in by the host to fill a new mapping.
 */
public interface BMapInitialValueEntry extends BInitialValueEntry {

    Object getKey();

    Object getValue();
}
