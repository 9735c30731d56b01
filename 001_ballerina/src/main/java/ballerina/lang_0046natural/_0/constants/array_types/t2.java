/*
 * Builds, when the class loads, an array type with anydata elements and otherwise the same
 * arguments as t0, and keeps it in the static field t.
 */
package ballerina.lang_0046natural._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t2 {

    private t2() {
    }

    public static BArrayType t;

    static {
        t = new BArrayType(7, -1, false, false);
        t.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }
}
