package ballerina.lang_0046value._0.constants.array_types;

import ballerina.lang_0046value._0.constants.type_ref_types.Type;

import io.ballerina.runtime.internal.types.BArrayType;

// Array whose elements are Type (the rest parameter of last)
public class t5 {

    private t5() {
    }

    public static BArrayType t;

    static {
        // Built the same way as t6 with the same element type, but a separate instance.
        t = new BArrayType(1, -1, false, false);
        t.setElementType(Type.get(), 1, false);
    }
}
