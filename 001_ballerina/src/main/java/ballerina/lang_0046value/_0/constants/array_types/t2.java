/*
 * Holds one shared BArrayType, built at class load with Cloneable.get() as its element type, so
 * loading this class resolves Cloneable.
 */
package ballerina.lang_0046value._0.constants.array_types;

import ballerina.lang_0046value._0.constants.type_ref_types.Cloneable;

import io.ballerina.runtime.internal.types.BArrayType;

// Array whose elements are Cloneable
public class t2 {

    private t2() {
    }

    public static BArrayType t;

    static {
        t = new BArrayType(1, -1, false, false);
        t.setElementType(Cloneable.get(), 1, false);
    }
}
