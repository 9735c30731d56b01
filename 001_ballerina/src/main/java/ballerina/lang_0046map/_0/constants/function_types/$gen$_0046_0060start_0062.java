/*
 * Holds one shared FunctionType, built when the class is first initialized, for the function named
 * $gen$&0046&0060start&0062, with no module, no parameters and a t5.get() return type.
 */
package ballerina.lang_0046map._0.constants.function_types;

import ballerina.lang_0046map._0.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060start_0062 {
    
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t5.get(), 32L, "$gen$&0046&0060start&0062");
}
