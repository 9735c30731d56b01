package org.belmezo.langlib.value;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * lang.value:fromJsonWithType: the json value converted to the type as cloneWithType does; an error when
 * it does not fit.
 */
public class FromJsonWithType {

    public static Object fromJsonWithType(Object v, TypedescValue t) {
        // The conversion also clones, so the json value passed in is not changed.
        return CloneWithType.cloneWithType(v, t);
    }
}
