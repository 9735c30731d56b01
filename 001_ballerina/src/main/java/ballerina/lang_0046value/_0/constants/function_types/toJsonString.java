package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Describes the function type named "toJsonString", which takes one anydata parameter v and
 * returns string. It is created once in the static initializer and shared through v.
 */
public class toJsonString{
    public static  FunctionType v;
    static {
        v = new BFunctionType(m0.m0, new Parameter[] {
new Parameter("v", false, null, PredefinedTypes.TYPE_ANYDATA)
}
, null, PredefinedTypes.TYPE_STRING, 536870944L, "toJsonString");
    }
}
