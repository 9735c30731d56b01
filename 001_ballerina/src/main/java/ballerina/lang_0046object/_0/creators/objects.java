package ballerina.lang_0046object._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;


public class objects {

    /**
     * The module defines no object types, so every name throws an ErrorValue naming it.
     */
    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        // Thrown for every name, so no caller can get a BObject from this module.
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
