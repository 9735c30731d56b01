/*
 * Publishes one function type with no module, no parameters and no rest parameter.
 */
package ballerina.debugger_helpers._1.constants.function_types;

import ballerina.debugger_helpers._1.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062 {
    /**
     * Created when the class loads, so its return type comes from t5.get() at that moment.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t5.get(), 32L, "$gen$&0046&0060init&0062");
}
