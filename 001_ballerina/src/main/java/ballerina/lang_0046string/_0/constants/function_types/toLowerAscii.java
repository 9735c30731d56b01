/*
 * Describes toLowerAscii as a runtime function type from one required string to string. It is
 * created once in the static block and held in v.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toLowerAscii {


    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("str", false, null, PredefinedTypes.TYPE_STRING);
        // Passes the same flag value as the sibling descriptors, so it differs from them only in
        // name, parameters and return type.
        v = new BFunctionType(m1.m1, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "toLowerAscii");

    }


}
