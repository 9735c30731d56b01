package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.constants.union_types.t1;
import ballerina.lang_0046value._0.constants.union_types.t8;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * Describes the function type named "ensureType". Parameter v takes t1.get(), parameter t is a
 * typedesc bounded by any, and the result comes from t8.get().
 */
public class ensureType{
    public static  FunctionType v;
    static {
        // Only t is given true and a name string, "$ensureType_t", which is the name of the
        // function type held in $ensureType_t. The order of the array sets the order of the
        // parameters.
        v = new BFunctionType(m0.m0, new Parameter[] {
new Parameter("v", false, null, t1.get()),
new Parameter("t", true, "$ensureType_t", new BTypedescType(PredefinedTypes.TYPE_ANY))
}
, null, t8.get(), 536870944L, "ensureType");
    }
}
