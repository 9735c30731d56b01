/*
 * Builds the function type for "push" with one fixed parameter "arr" and a nil return.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t2;
import ballerina.lang_0046array._0.constants.modules.m1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class push {

    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("arr", false, null, t2.t);
        // The third constructor argument, null in the other files, is the rest-parameter type of
        // BFunctionType; passing t2.t here lets the function take further arguments after arr.
        v = new BFunctionType(module, parameters, t2.t,
                PredefinedTypes.TYPE_NULL, 536870944, "push");
    }
}
