/*
 * Builds an array type at class initialization whose elements take the type reference returned by
 * AnydataType.get().
 */
package ballerina.lang_0046array._0.constants.array_types;

import ballerina.lang_0046array._0.constants.type_ref_types.AnydataType;

import io.ballerina.runtime.internal.types.BArrayType;

public class t6 {

    private t6() {
    }

    public static BArrayType t;

    static {
        t = new BArrayType(7, -1, false, false);
        t.setElementType(AnydataType.get(), 1, false);
    }
}
