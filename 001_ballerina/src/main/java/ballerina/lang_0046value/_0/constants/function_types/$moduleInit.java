/*
 * Builds the function type for $moduleInit once at class load, with no parameters, no rest type
 * and a t5 return.
 */
package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleInit {
    public static FunctionType v=
            new BFunctionType(null, new Parameter[0], null,
            t5.get(), 32L, "$moduleInit");
}
