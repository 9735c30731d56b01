/*
 * Holds one shared BArrayType, built at class load with JsonDecimal.get() as its element type, so
 * loading this class resolves JsonDecimal.
 */
package ballerina.lang_0046value._0.constants.array_types;

import ballerina.lang_0046value._0.constants.type_ref_types.JsonDecimal;

import io.ballerina.runtime.internal.types.BArrayType;

// Array whose elements are JsonDecimal
public class t1 {

    private t1() {
    }

    public static BArrayType t;

    static {
        t = new BArrayType(1, -1, false, false);
        t.setElementType(JsonDecimal.get(), 1, false);
    }
}
