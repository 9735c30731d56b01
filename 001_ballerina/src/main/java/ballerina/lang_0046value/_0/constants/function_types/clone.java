/*
 * Describes the function type named "clone": its one parameter v and its result both come from
 * CloneableType.get(). It is built once in the static initializer and read through v.
 */
package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.types.union_types.CloneableType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class clone{
    public static  FunctionType v;
    static {
        v = new BFunctionType(m0.m0, new Parameter[] {
new Parameter("v", false, null, CloneableType.get())
}
, null, CloneableType.get(), 536870944L, "clone");
    }
}
