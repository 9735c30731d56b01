package org.belmezo.langlib.value;

import io.ballerina.runtime.api.values.BRefValue;

import java.util.IdentityHashMap;

/**
 * lang.value:clone: a deep copy of a value; read-only members are shared, not copied.
 */
public class Clone {

    public static Object clone(Object value) {
        // The identity map lets a member reached twice be copied once.
        return BRefValue.copyOf(value, new IdentityHashMap<>());
    }
}
