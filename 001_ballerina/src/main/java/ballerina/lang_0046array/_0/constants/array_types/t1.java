/*
 * Creates an array type at class initialization whose elements have the type reference returned by
 * Type1.get().
 */
package ballerina.lang_0046array._0.constants.array_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type1;

import io.ballerina.runtime.internal.types.BArrayType;

public class t1 {

    private t1() {
    }

    public static BArrayType t;

    static {
        t = new BArrayType(1, -1, false, false);
        t.setElementType(Type1.get(), 1, false);
    }
}
