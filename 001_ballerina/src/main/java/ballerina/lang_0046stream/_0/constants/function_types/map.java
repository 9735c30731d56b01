/*
 * Describes map in lang.stream. stm is a stream of Type values with CompletionType completion,
 * func maps one Type value to a Type1 value, and the result is a stream of Type1 values with the
 * same completion type.
 */
package ballerina.lang_0046stream._0.constants.function_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.type_ref_types.CompletionType;
import ballerina.lang_0046stream._0.constants.type_ref_types.Type;
import ballerina.lang_0046stream._0.constants.type_ref_types.Type1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;

public class map {
    /**
     * Type and Type1 are two distinct reference objects, even though both get() methods set their
     * referred type from the same call. This keeps the input and output element types apart by
     * name.
     */
    public static FunctionType v = new BFunctionType(m2.m2, new Parameter[]{new Parameter("stm", false, null, new BStreamType(Type.get(), CompletionType.get())), new Parameter("func", false, null, new BFunctionType(m2.m2, new Parameter[]{new Parameter("val", false, null, Type.get())}, null, Type1.get(), 33, ""))}, null, new BStreamType(Type1.get(), CompletionType.get()), 536870944, "map");
}
