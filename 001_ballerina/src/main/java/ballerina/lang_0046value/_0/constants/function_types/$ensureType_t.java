/*
 * Holds a function type with no parameters, named "$ensureType_t", whose result is a typedesc
 * bounded by any. It is built once in the static initializer and shared through v.
 */
package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $ensureType_t{
    public static  FunctionType v;
    static {
        // The ensureType signature uses this name string as the default for its parameter t.
        v = new BFunctionType(m0.m0, new Parameter[] {
}
, null, new BTypedescType(PredefinedTypes.TYPE_ANY), 32L, "$ensureType_t");
    }
}
