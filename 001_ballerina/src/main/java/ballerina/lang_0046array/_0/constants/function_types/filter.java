/*
 * Defines the function type for "filter". It takes an array parameter "arr" and a
 * boolean-returning callback over one "val", and it returns the same t2.t type as its input.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t2;
import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class filter {

    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("arr", false, null, t2.t);
        Parameter[] funcParameters = new Parameter[1];
        funcParameters[0] = new Parameter("val", false, null, Type.get());
        parameters[1] = new Parameter("func", false, null,
                new BFunctionType(module, funcParameters, null, PredefinedTypes.TYPE_BOOLEAN, 33, ""));
        // Using t2.t for both the first parameter and the return ties the result's type to the
        // argument's, so changing one without the other alters the signature.
        v = new BFunctionType(module, parameters, null, t2.t, 536870944, "filter");
    }
}
