package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * No parameters and a t5 return. It carries the same flag value 32 as the other module lifecycle
 * types.
 */
public class $moduleExecute {
    /**
     * The module is null here, as in the other lifecycle types; only count passes m0.
     */
    public static FunctionType v=
            new BFunctionType(null, new Parameter[0], null,
            t5.get(), 32L, "$moduleExecute");
}
