/*
 * Provides a no-argument function type named "$moduleStart" whose module reference is null.
 */
package ballerina.debugger_helpers._1.constants.function_types;

import ballerina.debugger_helpers._1.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {
    /**
     * t5.get() runs during this class's static initialization, so t5 is initialized before v is
     * available.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t5.get(), 32L, "$moduleStart");
}
