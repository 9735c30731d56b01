/*
 * Builds one shared byte-array type when the class loads; fromBytes uses it as the type of its
 * bytes parameter.
 */
package ballerina.lang_0046string._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {

    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);
    static {
        t.setElementType(PredefinedTypes.TYPE_BYTE, 1, true);
    }

    private t0() {}
}
