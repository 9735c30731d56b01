/*
 * Gives the function type of fromCodePointInt, tied to m1.m1: one required int parameter,
 * codePoint, with no default function. The return type comes from union_types t3.get(), and the
 * type object is built once at class load.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;
import ballerina.lang_0046string._0.constants.union_types.t3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromCodePointInt {
    
    public static FunctionType v = new BFunctionType(
    m1.m1,
    new Parameter[] { new Parameter("codePoint", false, null, PredefinedTypes.TYPE_INT) },
    null,
    t3.get(),
    536870944L,
    "fromCodePointInt"
    );
}
