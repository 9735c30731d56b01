// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public interface BRefValue {

    Type getType();

    boolean isFrozen();

    /**
     * Makes this value and every value it holds read-only.
     */
    void freezeDirect();

    /**
     * A deep copy; refs maps each value already copied to its copy, so shared members stay shared.
     */
    Object copy(Map<Object, Object> refs);

    /**
     * A deep copy that is read-only.
     */
    default Object frozenCopy(Map<Object, Object> refs) {
        if (isFrozen()) {
            return this;
        }
        BRefValue copy = (BRefValue) copy(refs);
        copy.freezeDirect();
        return copy;
    }

    static Object copyOf(Object value, Map<Object, Object> refs) {
        return value instanceof BRefValue ref && !ref.isFrozen() ? ref.copy(refs) : value;
    }
}
