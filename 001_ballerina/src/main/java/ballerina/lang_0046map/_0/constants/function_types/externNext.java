/*
 * Describes externNext in module m1.m1 as taking one parameter named iterator, typed by
 * MapIterator.get(), and returning the union type from union_types t0.get().
 */
package ballerina.lang_0046map._0.constants.function_types;

import ballerina.lang_0046map._0.constants.modules.m1;
import ballerina.lang_0046map._0.constants.union_types.t0;
import ballerina.lang_0046map._0.types.object_types.MapIterator;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externNext {
    
    /**
     * Unlike the map functions beside it, the only parameter here is an object type rather than a
     * BMapType.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {new Parameter("iterator", false, null, MapIterator.get())}, null, t0.get(), 536870944L, "externNext");
}
