/*
 * Builds the function type for "removeAll": a single "arr" parameter typed t5.t and a nil
 * (TYPE_NULL) return, created during static initialization and exposed via v.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t5;
import ballerina.lang_0046array._0.constants.modules.m1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class removeAll {

    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        // t5.t is the same array type that length and setLength use for their arr parameter.
        parameters[0] = new Parameter("arr", false, null, t5.t);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944, "removeAll");
    }
}
