/*
 * Describes a two-argument function "add" in module m0.m0, with both parameters typed any and the
 * return type from t7.get().
 */
package ballerina.debugger_helpers._1.constants.function_types;

import ballerina.debugger_helpers._1.constants.modules.m0;
import ballerina.debugger_helpers._1.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class add {
    /**
     * Neither lhs nor rhs is marked as having a default, and the null rest type means no variadic
     * tail follows them.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("lhs",false,null,PredefinedTypes.TYPE_ANY), new Parameter("rhs",false,null,PredefinedTypes.TYPE_ANY)}, null, t7.get(), 536870944L, "add");
}
