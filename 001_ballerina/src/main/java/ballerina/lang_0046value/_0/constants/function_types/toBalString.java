package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Describes the function type named "toBalString", which takes one parameter v of the predefined
 * any type and returns string. Its shape matches toString, and only the name differs.
 */
public class toBalString{
    public static  FunctionType v;
    static {
        v = new BFunctionType(m0.m0, new Parameter[] {
new Parameter("v", false, null, PredefinedTypes.TYPE_ANY)
}
, null, PredefinedTypes.TYPE_STRING, 536870944L, "toBalString");
    }
}
