/*
 * Describes keys in module m1.m1, which takes one map m whose values have the union type t4.get()
 * and returns the array type t0.t from array_types.
 */
package ballerina.lang_0046map._0.constants.function_types;

import ballerina.lang_0046map._0.constants.array_types.t0;
import ballerina.lang_0046map._0.constants.modules.m1;
import ballerina.lang_0046map._0.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class keys {
    
    /**
     * The array type is read as the static field t rather than through a get() call, unlike the
     * other referenced types.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {new Parameter("m", false, null, new BMapType(t4.get(), false))}, null, t0.t, 536870944L, "keys");
}
