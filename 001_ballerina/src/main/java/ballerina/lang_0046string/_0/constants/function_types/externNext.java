/*
 * Gives the function type of externNext, tied to m1.m1: one required parameter, iterator, typed by
 * StringIterator.get(). The return type comes from the union_types t0, not the array_types t0 that
 * fromBytes imports, so the two must not be swapped.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;
import ballerina.lang_0046string._0.constants.union_types.t0;
import ballerina.lang_0046string._0.types.object_types.StringIterator;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externNext {
    
    public static FunctionType v = new BFunctionType(
    m1.m1,
    new Parameter[] { new Parameter("iterator", false, null, StringIterator.get()) },
    null,
    t0.get(),
    536870944L,
    "externNext"
    );
}
