/*
 * Builds an array type once, at class load, whose element type is the __Cloneable type reference
 * returned by __Cloneable.get().
 */
package ballerina.lang_0046annotations._0.constants.array_types;

import ballerina.lang_0046annotations._0.constants.type_ref_types.__Cloneable;

import io.ballerina.runtime.internal.types.BArrayType;

public class t3 {

    private t3() {
    }

    public static BArrayType t;

    static {
        t = new BArrayType(1, -1, false, false);
        t.setElementType(__Cloneable.get(), 1, false);
    }
}
