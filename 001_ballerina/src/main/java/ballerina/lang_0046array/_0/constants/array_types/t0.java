/*
 * Builds an array type once, when the class initializes, whose element type comes from
 * tuple_types.t0.get().
 */
package ballerina.lang_0046array._0.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {

    private t0() {
    }

    public static BArrayType t;

    static {
        t = new BArrayType(1, -1, false, false);
        t.setElementType(ballerina.lang_0046array._0.constants.tuple_types.t0.get(), 1, false);
    }
}
