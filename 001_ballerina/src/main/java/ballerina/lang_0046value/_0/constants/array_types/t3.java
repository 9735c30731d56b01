/*
 * Holds one shared BArrayType, built at class load with CloneableType.get() as its element type,
 * so loading this class resolves CloneableType.
 */
package ballerina.lang_0046value._0.constants.array_types;

import ballerina.lang_0046value._0.types.union_types.CloneableType;

import io.ballerina.runtime.internal.types.BArrayType;

// Array whose elements are CloneableType
public class t3 {

    private t3() {
    }

    public static BArrayType t;

    static {
        t = new BArrayType(1, -1, false, false);
        t.setElementType(CloneableType.get(), 1, false);
    }
}
