package org.belmezo.langlib.value;

import io.ballerina.runtime.api.values.BRefValue;

import java.util.IdentityHashMap;

/**
 * lang.value:cloneReadOnly: a read-only deep copy of a value; a value that is already read-only is
 * returned as it is.
 */
public class CloneReadOnly {

    public static Object cloneReadOnly(Object value) {
        // Values that are not BRefValue come back unchanged. Each call starts frozenCopy with a
        // fresh identity map.
        return value instanceof BRefValue ref ? ref.frozenCopy(new IdentityHashMap<>()) : value;
    }
}
