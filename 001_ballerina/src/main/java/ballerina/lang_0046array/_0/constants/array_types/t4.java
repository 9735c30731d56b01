/*
 * Creates an array type at class initialization whose element type is whatever t7.get() returns
 * from the union types.
 */
package ballerina.lang_0046array._0.constants.array_types;

import ballerina.lang_0046array._0.constants.union_types.t7;

import io.ballerina.runtime.internal.types.BArrayType;

public class t4 {

    private t4() {
    }

    public static BArrayType t;

    static {
        t = new BArrayType(7, -1, false, false);
        t.setElementType(t7.get(), 1, false);
    }
}
