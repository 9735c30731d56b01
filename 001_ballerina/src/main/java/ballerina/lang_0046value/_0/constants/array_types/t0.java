/*
 * Holds one shared BArrayType, built at class load with JsonFloat.get() as its element type, so
 * loading this class resolves JsonFloat.
 */
package ballerina.lang_0046value._0.constants.array_types;

import ballerina.lang_0046value._0.constants.type_ref_types.JsonFloat;

import io.ballerina.runtime.internal.types.BArrayType;

// Array whose elements are JsonFloat
public class t0 {

    private t0() {
    }

    public static BArrayType t;

    static {
        t = new BArrayType(1, -1, false, false);
        t.setElementType(JsonFloat.get(), 1, false);
    }
}
