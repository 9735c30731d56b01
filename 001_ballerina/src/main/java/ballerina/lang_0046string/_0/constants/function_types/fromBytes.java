/*
 * Gives the function type of fromBytes, tied to m1.m1: one required parameter, bytes, typed by the
 * shared byte-array type t0.t. The return type is union_types t2.get(), which is a different class
 * from the string-array t2 used by concat.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.array_types.t0;
import ballerina.lang_0046string._0.constants.modules.m1;
import ballerina.lang_0046string._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromBytes {
    
    public static FunctionType v = new BFunctionType(
    m1.m1,
    new Parameter[] { new Parameter("bytes", false, null, t0.t) },
    null,
    t2.get(),
    536870944L,
    "fromBytes"
    );
}
