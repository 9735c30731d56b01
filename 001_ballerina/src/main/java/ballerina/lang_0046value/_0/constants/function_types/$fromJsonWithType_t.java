/*
 * Holds a function type with no parameters, named "$fromJsonWithType_t", whose result is a
 * typedesc bounded by anydata. It is built once in the static initializer and shared through v.
 */
package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $fromJsonWithType_t{
    public static  FunctionType v;
    static {
        // fromJsonWithType uses this same name string for its defaulted parameter t.
        v = new BFunctionType(m0.m0, new Parameter[] {
}
, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA), 32L, "$fromJsonWithType_t");
    }
}
