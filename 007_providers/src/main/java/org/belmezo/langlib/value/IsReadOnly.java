package org.belmezo.langlib.value;

import io.ballerina.runtime.api.values.BRefValue;

/**
 * lang.value:isReadOnly: whether a value is read-only; simple values always are.
 */
public class IsReadOnly {

    public static boolean isReadOnly(Object value) {
        // Non-reference values, nil included, count as read-only.
        return !(value instanceof BRefValue ref) || ref.isFrozen();
    }
}
