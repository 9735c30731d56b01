/*
 * Holds an array type whose element type comes from anydata.get(), built once when the class first
 * loads.
 */
package ballerina.lang_0046annotations._0.constants.array_types;

import ballerina.lang_0046annotations._0.constants.type_ref_types.anydata;

import io.ballerina.runtime.internal.types.BArrayType;

public class t1 {

    private t1() {
    }

    public static BArrayType t;

    static {
        t = new BArrayType(7, -1, false, false);
        t.setElementType(anydata.get(), 1, false);
    }
}
