/*
 * Defines the function type named "$moduleExecute": no owning module, no parameters, return type
 * from t5.
 */
package ballerina.debugger_helpers._1.constants.function_types;

import ballerina.debugger_helpers._1.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute {
    /**
     * Uses the same flag value, 32L, as the other parameterless types in this package.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t5.get(), 32L, "$moduleExecute");
}
