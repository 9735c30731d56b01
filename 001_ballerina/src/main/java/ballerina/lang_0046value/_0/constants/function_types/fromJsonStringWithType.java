package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.constants.union_types.t11;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * Describes the function type named "fromJsonStringWithType": a string parameter str, then a
 * parameter t that is a typedesc bounded by anydata. The result comes from t11.get().
 */
public class fromJsonStringWithType{
    public static  FunctionType v;
    static {
        // Only t is flagged true. It names "$fromJsonStringWithType_t", the function type of that
        // name in the same package.
        v = new BFunctionType(m0.m0, new Parameter[] {
new Parameter("str", false, null, PredefinedTypes.TYPE_STRING),
new Parameter("t", true, "$fromJsonStringWithType_t", new BTypedescType(PredefinedTypes.TYPE_ANYDATA))
}
, null, t11.get(), 536870944L, "fromJsonStringWithType");
    }
}
