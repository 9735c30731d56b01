/*
 * Describes the function type named "fromJsonFloatString", which takes one string parameter str.
 * Its result type comes from t3.get(), and the descriptor is created once at class load and
 * exposed as v.
 */
package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.constants.union_types.t3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromJsonFloatString{
    public static  FunctionType v;
    static {
        v = new BFunctionType(m0.m0, new Parameter[] {
new Parameter("str", false, null, PredefinedTypes.TYPE_STRING)
}
, null, t3.get(), 536870944L, "fromJsonFloatString");
    }
}
