/*
 * Describes reduce in lang.stream. stm is a stream of Type values, func takes an accumulator accum
 * of Type1 plus a value val of Type and returns Type1, and initial is the starting Type1 value.
 */
package ballerina.lang_0046stream._0.constants.function_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.type_ref_types.Type;
import ballerina.lang_0046stream._0.constants.type_ref_types.Type1;
import ballerina.lang_0046stream._0.constants.union_types.t7;
import ballerina.lang_0046stream._0.constants.union_types.t8;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;

public class reduce {
    /**
     * Unlike the other stream signatures here, the stream's completion type is not CompletionType.
     * The parameters are declared in the order stm, func, initial.
     */
    public static FunctionType v = new BFunctionType(m2.m2, new Parameter[]{new Parameter("stm", false, null, new BStreamType(Type.get(), t7.get())), new Parameter("func", false, null, new BFunctionType(m2.m2, new Parameter[]{new Parameter("accum", false, null, Type1.get()), new Parameter("val", false, null, Type.get())}, null, Type1.get(), 33, "")), new Parameter("initial", false, null, Type1.get())}, null, t8.get(), 536870944, "reduce");
}
