/*
 * Describes forEach in lang.stream as a function type that takes a stream stm of Type values with
 * CompletionType completion and a callback func from one Type value to the null type.
 */
package ballerina.lang_0046stream._0.constants.function_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.type_ref_types.CompletionType;
import ballerina.lang_0046stream._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;

public class forEach {
    /**
     * The result type is CompletionType.get(), the same object used as the stream's completion
     * type, because get() always returns one static instance.
     */
    public static FunctionType v = new BFunctionType(m2.m2, new Parameter[]{new Parameter("stm", false, null, new BStreamType(Type.get(), CompletionType.get())), new Parameter("func", false, null, new BFunctionType(m2.m2, new Parameter[]{new Parameter("val", false, null, Type.get())}, null, PredefinedTypes.TYPE_NULL, 33, ""))}, null, CompletionType.get(), 536870944, "forEach");
}
