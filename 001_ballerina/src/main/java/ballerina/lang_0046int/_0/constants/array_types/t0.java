/*
 * Holds one shared array type whose element type is int; it is built at class load and then
 * refined by the static block.
 */
package ballerina.lang_0046int._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {
    private t0() {
    }

    public static BArrayType t
            = new BArrayType(PredefinedTypes.TYPE_INT, -1, false, 6);

    static {
        t.setElementType(PredefinedTypes.TYPE_INT, 1, true);
    }
}
