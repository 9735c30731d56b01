/*
 * Holds an array type whose element type comes from Type.get(), so loading this class also builds
 * that type.
 */
package ballerina.lang_0046map._0.constants.array_types;

import ballerina.lang_0046map._0.constants.type_ref_types.Type;

import io.ballerina.runtime.internal.types.BArrayType;

public class t1 {

    private t1() {
    }

    public static BArrayType t;

    static {
        t = new BArrayType(1, -1, false, false);
        t.setElementType(Type.get(), 1, false);
    }
}
