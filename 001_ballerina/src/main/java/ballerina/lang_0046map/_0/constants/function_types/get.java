/*
 * Describes get in module m1.m1, which takes a map m of Type.get() values and a string key k and
 * returns one value of that same Type.get() type.
 */
package ballerina.lang_0046map._0.constants.function_types;

import ballerina.lang_0046map._0.constants.modules.m1;
import ballerina.lang_0046map._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class get {
    
    /**
     * Because the return type and the map's value type both come from Type.get(), any change to
     * that type alters both places together.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {new Parameter("m", false, null, new BMapType(Type.get(), false)), new Parameter("k", false, null, PredefinedTypes.TYPE_STRING)}, null, Type.get(), 536870944L, "get");
}
