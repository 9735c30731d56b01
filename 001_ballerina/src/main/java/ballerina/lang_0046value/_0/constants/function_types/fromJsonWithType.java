package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.constants.union_types.t11;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * Describes the function type named "fromJsonWithType": a json parameter v, then a parameter t
 * that is a typedesc bounded by anydata. The result comes from t11.get().
 */
public class fromJsonWithType{
    public static  FunctionType v;
    static {
        // The t entry is marked true and names "$fromJsonWithType_t", matching the name of the
        // parameterless function type defined alongside.
        v = new BFunctionType(m0.m0, new Parameter[] {
new Parameter("v", false, null, PredefinedTypes.TYPE_JSON),
new Parameter("t", true, "$fromJsonWithType_t", new BTypedescType(PredefinedTypes.TYPE_ANYDATA))
}
, null, t11.get(), 536870944L, "fromJsonWithType");
    }
}
