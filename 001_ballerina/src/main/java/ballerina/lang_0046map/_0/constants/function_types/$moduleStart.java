/*
 * Holds one shared FunctionType named $moduleStart, built at class initialization, with no module,
 * no parameters and a t3.get() return type.
 */
package ballerina.lang_0046map._0.constants.function_types;

import ballerina.lang_0046map._0.constants.union_types.t3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {
    
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t3.get(), 32L, "$moduleStart");
}
