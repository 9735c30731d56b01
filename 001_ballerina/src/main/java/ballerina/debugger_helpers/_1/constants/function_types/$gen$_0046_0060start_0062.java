/*
 * Same shape as its sibling descriptors: a null module, an empty parameter array and a null rest
 * type.
 */
package ballerina.debugger_helpers._1.constants.function_types;

import ballerina.debugger_helpers._1.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060start_0062 {
    /**
     * Evaluated once, on first access to the class; the name string is stored exactly as written.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t5.get(), 32L, "$gen$&0046&0060start&0062");
}
