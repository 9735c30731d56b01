/*
 * Gives the function type of equalsIgnoreCaseAscii, tied to m1.m1: two required string parameters,
 * str1 and str2, and a boolean result. It has the same parameter shape as codePointCompare but
 * returns boolean instead of int.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class equalsIgnoreCaseAscii {
    
    public static FunctionType v = new BFunctionType(
    m1.m1,
    new Parameter[] { new Parameter("str1", false, null, PredefinedTypes.TYPE_STRING), new Parameter("str2", false, null, PredefinedTypes.TYPE_STRING) },
    null,
    PredefinedTypes.TYPE_BOOLEAN,
    536870944L,
    "equalsIgnoreCaseAscii"
    );
}
