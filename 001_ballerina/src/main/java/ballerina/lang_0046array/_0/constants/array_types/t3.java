/*
 * Creates an array type at class initialization whose elements are bytes, using the runtime's
 * predefined byte type.
 */
package ballerina.lang_0046array._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t3 {

    private t3() {
    }

    public static BArrayType t;

    static {
        t = new BArrayType(7, -1, false, false);
        t.setElementType(PredefinedTypes.TYPE_BYTE, 1, false);
    }
}
