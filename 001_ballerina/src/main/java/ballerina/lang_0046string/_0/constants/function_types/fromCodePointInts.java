/*
 * Gives the function type of fromCodePointInts, tied to m1.m1: one required parameter, codePoints,
 * typed by the shared int-array type t1.t. It returns union_types t2.get(), the same return type
 * as fromBytes.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.array_types.t1;
import ballerina.lang_0046string._0.constants.modules.m1;
import ballerina.lang_0046string._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromCodePointInts {
    
    public static FunctionType v = new BFunctionType(
    m1.m1,
    new Parameter[] { new Parameter("codePoints", false, null, t1.t) },
    null,
    t2.get(),
    536870944L,
    "fromCodePointInts"
    );
}
