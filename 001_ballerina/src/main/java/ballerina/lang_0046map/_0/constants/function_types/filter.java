/*
 * Describes filter in module m1.m1: it takes a map m whose values have Type.get() and a function
 * func, and returns a map with that same value type.
 */
package ballerina.lang_0046map._0.constants.function_types;

import ballerina.lang_0046map._0.constants.modules.m1;
import ballerina.lang_0046map._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class filter {
    
    /**
     * The nested BFunctionType for func takes one parameter val of Type.get() and returns boolean;
     * it has an empty name and the value 33L where the outer type uses 536870944L.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {new Parameter("m", false, null, new BMapType(Type.get(), false)), new Parameter("func", false, null, new BFunctionType(m1.m1, new Parameter[] {new Parameter("val", false, null, Type.get())}, null, PredefinedTypes.TYPE_BOOLEAN, 33L, ""))}, null, new BMapType(Type.get(), false), 536870944L, "filter");
}
