/*
 * Describes unaryInvert, the only t4-returning function type here with a single parameter, named
 * value and typed any.
 */
package ballerina.debugger_helpers._1.constants.function_types;

import ballerina.debugger_helpers._1.constants.modules.m0;
import ballerina.debugger_helpers._1.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class unaryInvert {
    /**
     * The Parameter array has one element; adding a second entry would change the function's arity
     * as the runtime sees it.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("value",false,null,PredefinedTypes.TYPE_ANY)}, null, t4.get(), 536870944L, "unaryInvert");
}
