/*
 * Gives the function type of indexOf, tied to m1.m1. str and substr are required strings, and the
 * optional int startIndex takes its default from "$indexOf_startIndex". The return type is
 * union_types t1.get(), not the int-array t1.t that fromCodePointInts uses.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;
import ballerina.lang_0046string._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class indexOf {
    
    public static FunctionType v = new BFunctionType(
    m1.m1,
    new Parameter[] { new Parameter("str", false, null, PredefinedTypes.TYPE_STRING), new Parameter("substr", false, null, PredefinedTypes.TYPE_STRING), new Parameter("startIndex", true, "$indexOf_startIndex", PredefinedTypes.TYPE_INT) },
    null,
    t1.get(),
    536870944L,
    "indexOf"
    );
}
