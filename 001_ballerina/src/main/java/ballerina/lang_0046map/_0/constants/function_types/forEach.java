/*
 * Describes forEach in module m1.m1: it takes a map m of Type.get() values and a function func,
 * and returns nil, as its callback does.
 */
package ballerina.lang_0046map._0.constants.function_types;

import ballerina.lang_0046map._0.constants.modules.m1;
import ballerina.lang_0046map._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class forEach {
    
    /**
     * The nested BFunctionType for func takes one val of Type.get(), returns
     * PredefinedTypes.TYPE_NULL, and is unnamed, with 33L instead of the outer 536870944L.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {new Parameter("m", false, null, new BMapType(Type.get(), false)), new Parameter("func", false, null, new BFunctionType(m1.m1, new Parameter[] {new Parameter("val", false, null, Type.get())}, null, PredefinedTypes.TYPE_NULL, 33L, ""))}, null, PredefinedTypes.TYPE_NULL, 536870944L, "forEach");
}
