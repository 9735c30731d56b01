/*
 * Defines the function type for "map": an input array "arr" typed t2.t and a callback from one
 * "val" of Type.get() to Type1.get(), with t1.t as the overall return.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t1;
import ballerina.lang_0046array._0.constants.array_types.t2;
import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;
import ballerina.lang_0046array._0.constants.type_ref_types.Type1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class map {

    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("arr", false, null, t2.t);
        Parameter[] funcParameters = new Parameter[1];
        funcParameters[0] = new Parameter("val", false, null, Type.get());
        parameters[1] = new Parameter("func", false, null,
                new BFunctionType(module, funcParameters, null, Type1.get(), 33, ""));
        v = new BFunctionType(module, parameters, null, t1.t, 536870944, "map");
    }
}
