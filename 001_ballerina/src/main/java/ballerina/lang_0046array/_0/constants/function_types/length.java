/*
 * Builds the function type for "length": one required parameter "arr" typed t5.t, not the t2.t
 * that most other functions here use, and an int result.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t5;
import ballerina.lang_0046array._0.constants.modules.m1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class length {

    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("arr", false, null, t5.t);
        // TYPE_INT is a shared predefined constant, so no new type object is built for the result.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_INT, 536870944, "length");
    }
}
