/*
 * Gives the function type of endsWith, tied to m1.m1: two required string parameters, str and
 * substr, and a boolean result. Neither parameter names a default function, so callers must pass
 * both; the type is shared through v.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class endsWith {
    
    public static FunctionType v = new BFunctionType(
    m1.m1,
    new Parameter[] { new Parameter("str", false, null, PredefinedTypes.TYPE_STRING), new Parameter("substr", false, null, PredefinedTypes.TYPE_STRING) },
    null,
    PredefinedTypes.TYPE_BOOLEAN,
    536870944L,
    "endsWith"
    );
}
