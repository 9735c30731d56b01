/*
 * Describes next in lang.stream as a function type whose single parameter, stm, is a stream of
 * Type values whose completion type is CompletionType.
 */
package ballerina.lang_0046stream._0.constants.function_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.type_ref_types.CompletionType;
import ballerina.lang_0046stream._0.constants.type_ref_types.Type;
import ballerina.lang_0046stream._0.constants.union_types.t3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;

public class next {
    /**
     * Like every signature in this package, it uses m2.m2, the Module for ballerina lang.stream
     * version "0", as its owner.
     */
    public static FunctionType v = new BFunctionType(m2.m2, new Parameter[]{new Parameter("stm", false, null, new BStreamType(Type.get(), CompletionType.get()))}, null, t3.get(), 536870944, "next");
}
