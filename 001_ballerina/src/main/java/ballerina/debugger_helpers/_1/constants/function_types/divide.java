/*
 * Signature for divide: two any-typed operands in module m0.m0 and a return type from t3.get().
 */
package ballerina.debugger_helpers._1.constants.function_types;

import ballerina.debugger_helpers._1.constants.modules.m0;
import ballerina.debugger_helpers._1.constants.union_types.t3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class divide {
    /**
     * Uses t3 like multiply, subtract and modulus, so those four function types take their return
     * type from the same source.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("lhs",false,null,PredefinedTypes.TYPE_ANY), new Parameter("rhs",false,null,PredefinedTypes.TYPE_ANY)}, null, t3.get(), 536870944L, "divide");
}
