/*
 * Builds one shared int-array type when the class loads; fromCodePointInts uses it as the type of
 * its codePoints parameter.
 */
package ballerina.lang_0046string._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t1 {

    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_INT, -1, false, 6);
    static {
        t.setElementType(PredefinedTypes.TYPE_INT, 1, true);
    }

    private t1() {}
}
