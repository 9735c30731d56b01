/*
 * Gives the function type of codePointCompare, tied to m1.m1: two string parameters, str1 and
 * str2, and an int result. Both are required, because each Parameter passes false with a null
 * default-function name, unlike the optional startIndex in includes.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class codePointCompare {
    
    public static FunctionType v = new BFunctionType(
    m1.m1,
    new Parameter[] { new Parameter("str1", false, null, PredefinedTypes.TYPE_STRING), new Parameter("str2", false, null, PredefinedTypes.TYPE_STRING) },
    null,
    PredefinedTypes.TYPE_INT,
    536870944L,
    "codePointCompare"
    );
}
