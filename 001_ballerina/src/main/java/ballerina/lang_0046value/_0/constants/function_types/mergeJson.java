package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Describes the function type named "mergeJson", which takes two json parameters, j1 then j2, in
 * that order. Its result comes from t2.get(), the same source fromJsonString uses for its result.
 */
public class mergeJson{
    public static  FunctionType v;
    static {
        v = new BFunctionType(m0.m0, new Parameter[] {
new Parameter("j1", false, null, PredefinedTypes.TYPE_JSON),
new Parameter("j2", false, null, PredefinedTypes.TYPE_JSON)
}
, null, t2.get(), 536870944L, "mergeJson");
    }
}
