/*
 * Gives bitwiseOR the same two any-typed operands and the same t4 return type as bitwiseAND.
 */
package ballerina.debugger_helpers._1.constants.function_types;

import ballerina.debugger_helpers._1.constants.modules.m0;
import ballerina.debugger_helpers._1.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class bitwiseOR {
    /**
     * The name string is the only argument that tells this descriptor apart from bitwiseAND's.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("lhs",false,null,PredefinedTypes.TYPE_ANY), new Parameter("rhs",false,null,PredefinedTypes.TYPE_ANY)}, null, t4.get(), 536870944L, "bitwiseOR");
}
