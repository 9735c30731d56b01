/*
 * Gives the function type of getCodePoint, tied to m1.m1: a required string str and a required int
 * index, returning int. Neither parameter names a default function, and the type is shared through
 * the static field v.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getCodePoint {
    
    public static FunctionType v = new BFunctionType(
    m1.m1,
    new Parameter[] { new Parameter("str", false, null, PredefinedTypes.TYPE_STRING), new Parameter("index", false, null, PredefinedTypes.TYPE_INT) },
    null,
    PredefinedTypes.TYPE_INT,
    536870944L,
    "getCodePoint"
    );
}
