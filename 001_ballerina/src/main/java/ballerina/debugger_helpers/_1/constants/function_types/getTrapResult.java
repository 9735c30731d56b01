/*
 * Declares getTrapResult, which takes one parameter named value and returns the same t0 type it
 * accepts.
 */
package ballerina.debugger_helpers._1.constants.function_types;

import ballerina.debugger_helpers._1.constants.modules.m0;
import ballerina.debugger_helpers._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getTrapResult {
    /**
     * t0.get() is invoked twice here, once for the parameter type and once for the return type.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("value",false,null,t0.get())}, null, t0.get(), 536870944L, "getTrapResult");
}
