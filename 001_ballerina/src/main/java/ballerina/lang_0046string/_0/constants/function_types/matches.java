/*
 * Constructs the runtime function type for matches and stores it in v when the class initializes.
 * It maps a string and a value of the type returned by RegExp.get() to boolean.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;
import ballerina.lang_0046string._0.constants.type_ref_types.RegExp;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class matches {


    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("str", false, null, PredefinedTypes.TYPE_STRING);
        // Neither parameter has a default, so callers must supply both.
        parameters[1] = new Parameter("re", false, null, RegExp.get());
        v = new BFunctionType(m1.m1, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "matches");

    }


}
