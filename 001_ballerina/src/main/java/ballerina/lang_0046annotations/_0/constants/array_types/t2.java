/*
 * Holds an array type whose element type comes from json.get(), built once when the class first
 * loads.
 */
package ballerina.lang_0046annotations._0.constants.array_types;

import ballerina.lang_0046annotations._0.constants.type_ref_types.json;

import io.ballerina.runtime.internal.types.BArrayType;

public class t2 {

    private t2() {
    }

    public static BArrayType t;

    static {
        t = new BArrayType(7, -1, false, false);
        t.setElementType(json.get(), 1, false);
    }
}
