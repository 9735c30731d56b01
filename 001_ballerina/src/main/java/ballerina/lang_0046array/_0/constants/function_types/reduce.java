/*
 * Defines the function type for "reduce": an array "arr", a two-argument callback, and an
 * "initial" value, returning Type1.get(). The callback takes the accumulator "accum" first and the
 * element "val" second, and it also returns Type1.get(). So the accumulator, the seed and the
 * final result share one type reference.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t2;
import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;
import ballerina.lang_0046array._0.constants.type_ref_types.Type1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class reduce {

    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("arr", false, null, t2.t);
        Parameter[] funcParameters = new Parameter[2];
        funcParameters[0] = new Parameter("accum", false, null, Type1.get());
        funcParameters[1] = new Parameter("val", false, null, Type.get());
        parameters[1] = new Parameter("func", false, null,
                new BFunctionType(module, funcParameters, null, Type1.get(), 33, ""));
        // "initial" is required here, unlike the defaultable indexes in indexOf and slice.
        parameters[2] = new Parameter("initial", false, null, Type1.get());
        v = new BFunctionType(module, parameters, null, Type1.get(), 536870944, "reduce");
    }
}
