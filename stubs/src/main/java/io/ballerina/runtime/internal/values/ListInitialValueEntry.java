// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.values;

/**
 * One member of a new list.
 */
public class ListInitialValueEntry {

    public final Object value;

    public ListInitialValueEntry(Object value) {
        this.value = value;
    }
}
