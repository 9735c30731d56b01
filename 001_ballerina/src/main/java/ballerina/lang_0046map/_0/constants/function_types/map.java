/*
 * Describes map in module m1.m1: it takes a map m of Type.get() values and a function func, and
 * returns a map whose values have Type1.get().
 */
package ballerina.lang_0046map._0.constants.function_types;

import ballerina.lang_0046map._0.constants.modules.m1;
import ballerina.lang_0046map._0.constants.type_ref_types.Type;
import ballerina.lang_0046map._0.constants.type_ref_types.Type1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class map {
    
    /**
     * The nested func type converts one val of Type.get() into Type1.get(), which is why the
     * result map's value type is Type1 rather than Type.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {new Parameter("m", false, null, new BMapType(Type.get(), false)), new Parameter("func", false, null, new BFunctionType(m1.m1, new Parameter[] {new Parameter("val", false, null, Type.get())}, null, Type1.get(), 33L, ""))}, null, new BMapType(Type1.get(), false), 536870944L, "map");
}
