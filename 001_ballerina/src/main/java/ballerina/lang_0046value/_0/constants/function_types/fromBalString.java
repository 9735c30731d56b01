/*
 * Describes the function type named "fromBalString", which takes one string parameter s. Its
 * result type comes from t0.get(), and the descriptor is built once and shared through v.
 */
package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromBalString{
    public static  FunctionType v;
    static {
        v = new BFunctionType(m0.m0, new Parameter[] {
new Parameter("s", false, null, PredefinedTypes.TYPE_STRING)
}
, null, t0.get(), 536870944L, "fromBalString");
    }
}
