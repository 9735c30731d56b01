/*
 * Describes createIntRange with three parameters, begin and end typed any and excludeEndValue
 * typed boolean, returning the type from t0.get().
 */
package ballerina.debugger_helpers._1.constants.function_types;

import ballerina.debugger_helpers._1.constants.modules.m0;
import ballerina.debugger_helpers._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createIntRange {
    /**
     * Parameter order is begin, end, excludeEndValue, so positional callers must keep that order;
     * only the third is narrowed from any, to boolean.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {new Parameter("begin",false,null,PredefinedTypes.TYPE_ANY), new Parameter("end",false,null,PredefinedTypes.TYPE_ANY), new Parameter("excludeEndValue",false,null,PredefinedTypes.TYPE_BOOLEAN)}, null, t0.get(), 536870944L, "createIntRange");
}
