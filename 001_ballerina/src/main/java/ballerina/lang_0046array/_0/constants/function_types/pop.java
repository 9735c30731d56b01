/*
 * Builds the function type for "pop", which takes one array "arr" typed t2.t and returns a value
 * of the Type.get() reference type; the signature is built once and stored in v.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t2;
import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class pop {

    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("arr", false, null, t2.t);
        v = new BFunctionType(module, parameters, null, Type.get(), 536870944, "pop");
    }
}
