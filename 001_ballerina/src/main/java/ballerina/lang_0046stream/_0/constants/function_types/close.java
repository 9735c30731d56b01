/*
 * Describes, as a runtime function type, a function named close in the lang.stream module that
 * takes one parameter, stm, a stream whose value type is Type and whose completion type is
 * CompletionType.
 */
package ballerina.lang_0046stream._0.constants.function_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.type_ref_types.CompletionType;
import ballerina.lang_0046stream._0.constants.type_ref_types.Type;
import ballerina.lang_0046stream._0.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;

public class close {
    /**
     * The field is built once, when the class first loads, so Type.get() and CompletionType.get()
     * run then and may wait on the global type lock.
     */
    public static FunctionType v = new BFunctionType(m2.m2, new Parameter[]{new Parameter("stm", false, null, new BStreamType(Type.get(), CompletionType.get()))}, null, t5.get(), 536870944, "close");
}
