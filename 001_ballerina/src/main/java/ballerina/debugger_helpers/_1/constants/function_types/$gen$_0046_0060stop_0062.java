/*
 * Exposes one zero-argument function type whose return type is read from t5.get() during class
 * initialization.
 */
package ballerina.debugger_helpers._1.constants.function_types;

import ballerina.debugger_helpers._1.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060stop_0062 {
    /**
     * The field is public and not final, so readers see whatever value was last assigned to it.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t5.get(), 32L, "$gen$&0046&0060stop&0062");
}
