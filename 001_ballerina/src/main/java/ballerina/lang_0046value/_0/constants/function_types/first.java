/*
 * Describes the function type named "first": parameter v and the result both come from Type.get().
 * t6.t goes in the slot that most function types here leave null.
 */
package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.array_types.t6;
import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class first{
    public static  FunctionType v;
    static {
        v = new BFunctionType(m0.m0, new Parameter[] {
new Parameter("v", false, null, Type.get())
}
, t6.t, Type.get(), 536870944L, "first");
    }
}
