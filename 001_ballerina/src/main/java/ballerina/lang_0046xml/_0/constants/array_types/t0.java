/*
 * Builds one shared array type when the class loads, creating the array first and then setting its
 * element type from t4.get().
 */
package ballerina.lang_0046xml._0.constants.array_types;

import ballerina.lang_0046xml._0.constants.union_types.t4;

import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {

    private t0() {

    }

    public static BArrayType t;

    static {

        t = new BArrayType(6, -1, false, false);
        t.setElementType(t4.get(), 1, false);
    }

}
