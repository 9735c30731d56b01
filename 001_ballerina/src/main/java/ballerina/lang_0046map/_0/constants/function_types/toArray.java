/*
 * Describes toArray in module m1.m1, which takes one map m whose values have Type.get() and
 * returns the array type t1.t from array_types.
 */
package ballerina.lang_0046map._0.constants.function_types;

import ballerina.lang_0046map._0.constants.array_types.t1;
import ballerina.lang_0046map._0.constants.modules.m1;
import ballerina.lang_0046map._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class toArray {
    
    /**
     * The result array type is read as the static field t1.t, while the map's value type comes
     * from Type.get().
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {new Parameter("m", false, null, new BMapType(Type.get(), false))}, null, t1.t, 536870944L, "toArray");
}
