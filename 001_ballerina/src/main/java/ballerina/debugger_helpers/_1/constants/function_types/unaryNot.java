/*
 * Builds once, when the class is first initialized, a runtime function type named unaryNot in
 * module m0.m0. It takes one required parameter, value, of type any, has no rest type, and its
 * result type comes from t2.get().
 */
package ballerina.debugger_helpers._1.constants.function_types;

import ballerina.debugger_helpers._1.constants.modules.m0;
import ballerina.debugger_helpers._1.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class unaryNot {
    /**
     * Not final, so any code can replace it; every reader of v shares the same instance.
     */
    public static FunctionType v;

    static {
        v = new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("value", false, null, PredefinedTypes.TYPE_ANY),
        }, null, t2.get(), 536870944L, "unaryNot");
    }
}
