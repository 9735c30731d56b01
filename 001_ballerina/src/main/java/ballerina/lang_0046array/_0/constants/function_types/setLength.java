/*
 * Builds the function type for "setLength": an array "arr" typed t5.t and a required int "length",
 * returning nil; it is created once when the class initializes.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t5;
import ballerina.lang_0046array._0.constants.modules.m1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setLength {

    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("arr", false, null, t5.t);
        // Both parameters are required, and neither carries a default-value function.
        parameters[1] = new Parameter("length", false, null, PredefinedTypes.TYPE_INT);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944,
                "setLength");
    }
}
