/*
 * Builds one shared string-array type when the class loads; concat and join both pass it to
 * BFunctionType as their rest type.
 */
package ballerina.lang_0046string._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t2 {

    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
    static {
        t.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }

    private t2() {}
}
