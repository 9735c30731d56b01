/*
 * Holds the function type of getType: one any-typed parameter, value, with the return type
 * produced by t6.get().
 */
package ballerina.debugger_helpers._1.constants.function_types;

import ballerina.debugger_helpers._1.constants.modules.m0;
import ballerina.debugger_helpers._1.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getType {
    /**
     * t6 appears only here among these descriptors, so changing it affects just this signature.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("value",false,null,PredefinedTypes.TYPE_ANY)}, null, t6.get(), 536870944L, "getType");
}
