/*
 * Holds the function type of a no-argument function with no module reference, returning t4.get(),
 * the same shape as moduleExecute and moduleStart; it is shared through v.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleInit {
    
    public static FunctionType v = new BFunctionType(
    null,
     new Parameter[0],
    null,
    t4.get(),
    32L,
    "$moduleInit"
    );
}
