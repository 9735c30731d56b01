package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.constants.union_types.t11;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * Describes the function type named "cloneWithType". Parameter v is anydata, parameter t is a
 * typedesc bounded by anydata, and the result type comes from t11.get().
 */
public class cloneWithType{
    public static  FunctionType v;
    static {
        // The second argument for t is true where v has false. Its third argument,
        // "$cloneWithType_t", matches the name given to the parameterless function type in
        // $cloneWithType_t.
        v = new BFunctionType(m0.m0, new Parameter[] {
new Parameter("v", false, null, PredefinedTypes.TYPE_ANYDATA),
new Parameter("t", true, "$cloneWithType_t", new BTypedescType(PredefinedTypes.TYPE_ANYDATA))
}
, null, t11.get(), 536870944L, "cloneWithType");
    }
}
