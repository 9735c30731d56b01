// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.values;

/**
 * A plain Java object held as a value.
 */
public class HandleValue {

    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
