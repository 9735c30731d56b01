package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Describes the function type named "isReadOnly", which takes one anydata parameter v and returns
 * the predefined boolean type. It is built once in the static initializer.
 */
public class isReadOnly{
    public static  FunctionType v;
    static {
        v = new BFunctionType(m0.m0, new Parameter[] {
new Parameter("v", false, null, PredefinedTypes.TYPE_ANYDATA)
}
, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isReadOnly");
    }
}
