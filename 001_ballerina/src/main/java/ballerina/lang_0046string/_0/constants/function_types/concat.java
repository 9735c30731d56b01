/*
 * Gives the function type of concat, tied to m1.m1, with an empty parameter list, so its only
 * inputs come through the rest type t2.t, the shared string-array type. The result is a string,
 * and the type is built once at class load.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.array_types.t2;
import ballerina.lang_0046string._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class concat {
    
    public static FunctionType v = new BFunctionType(
    m1.m1,
     new Parameter[0],
    t2.t,
    PredefinedTypes.TYPE_STRING,
    536870944L,
    "concat"
    );
}
