/*
 * Builds once, when the class is first initialized, a runtime function type named
 * unsignedRightShift in module m0.m0. It takes two required parameters, lhs and rhs, both of type
 * any, in that order, has no rest type, and its result type comes from t4.get().
 */
package ballerina.debugger_helpers._1.constants.function_types;

import ballerina.debugger_helpers._1.constants.modules.m0;
import ballerina.debugger_helpers._1.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class unsignedRightShift {
    /**
     * Not final, so any code can replace it; every reader of v shares the same instance.
     */
    public static FunctionType v;

    static {
        v = new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("lhs", false, null, PredefinedTypes.TYPE_ANY),
                new Parameter("rhs", false, null, PredefinedTypes.TYPE_ANY),
        }, null, t4.get(), 536870944L, "unsignedRightShift");
    }
}
