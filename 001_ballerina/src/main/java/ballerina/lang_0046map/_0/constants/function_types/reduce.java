/*
 * Describes reduce in module m1.m1, with parameters in the order m, func, initial, and a return of
 * Type1.get(), the same type as initial.
 */
package ballerina.lang_0046map._0.constants.function_types;

import ballerina.lang_0046map._0.constants.modules.m1;
import ballerina.lang_0046map._0.constants.type_ref_types.Type;
import ballerina.lang_0046map._0.constants.type_ref_types.Type1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class reduce {
    
    /**
     * The nested func takes accum of Type1.get() before val of Type.get() and returns Type1.get(),
     * so accumulator, initial value and result all share one type.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {new Parameter("m", false, null, new BMapType(Type.get(), false)), new Parameter("func", false, null, new BFunctionType(m1.m1, new Parameter[] {new Parameter("accum", false, null, Type1.get()), new Parameter("val", false, null, Type.get())}, null, Type1.get(), 33L, "")), new Parameter("initial", false, null, Type1.get())}, null, Type1.get(), 536870944L, "reduce");
}
