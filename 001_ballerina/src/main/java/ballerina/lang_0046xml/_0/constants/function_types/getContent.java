/*
 * Describes, as a runtime function type, a function in module m0.m0 that takes one required
 * parameter x of the type returned by t8.get() and returns a string.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.union_types.t8;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getContent {
    public static FunctionType v = new BFunctionType(m0.m0,
            new Parameter[]{new Parameter("x", false, null, t8.get())},
            null, PredefinedTypes.TYPE_STRING,
            536870944L, "getContent");
}
