/*
 * Describes, as one static FunctionType in module m1.m1, a function named entries that takes a
 * single map parameter m and returns another map.
 */
package ballerina.lang_0046map._0.constants.function_types;

import ballerina.lang_0046map._0.constants.modules.m1;
import ballerina.lang_0046map._0.constants.tuple_types.t0;
import ballerina.lang_0046map._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class entries {
    
    /**
     * The parameter map's values use Type.get(), while the result map's values use t0.get() from
     * tuple_types, not the union_types t0 used by externNext.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {new Parameter("m", false, null, new BMapType(Type.get(), false))}, null, new BMapType(t0.get(), false), 536870944L, "entries");
}
