/*
 * Describes greaterThan as a function of lhs and rhs, both typed any, in module m0.m0, returning
 * the t2 type.
 */
package ballerina.debugger_helpers._1.constants.function_types;

import ballerina.debugger_helpers._1.constants.modules.m0;
import ballerina.debugger_helpers._1.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class greaterThan {
    /**
     * Shares t2 as its return type with the other comparisons and with logicalAND and logicalOR.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("lhs",false,null,PredefinedTypes.TYPE_ANY), new Parameter("rhs",false,null,PredefinedTypes.TYPE_ANY)}, null, t2.get(), 536870944L, "greaterThan");
}
