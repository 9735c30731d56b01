/*
 * Builds an array type at class initialization whose elements take the union type returned by
 * t4.get().
 */
package ballerina.lang_0046array._0.constants.array_types;

import ballerina.lang_0046array._0.constants.union_types.t4;

import io.ballerina.runtime.internal.types.BArrayType;

public class t5 {

    private t5() {
    }

    public static BArrayType t;

    static {
        t = new BArrayType(1, -1, false, false);
        t.setElementType(t4.get(), 1, false);
    }
}
