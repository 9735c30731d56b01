/*
 * Describes removeAll in module m1.m1, which takes one map m whose values have the union type
 * t4.get() and returns nil.
 */
package ballerina.lang_0046map._0.constants.function_types;

import ballerina.lang_0046map._0.constants.modules.m1;
import ballerina.lang_0046map._0.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class removeAll {
    
    /**
     * The return type is PredefinedTypes.TYPE_NULL, and the single parameter has no function-typed
     * companion.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {new Parameter("m", false, null, new BMapType(t4.get(), false))}, null, PredefinedTypes.TYPE_NULL, 536870944L, "removeAll");
}
