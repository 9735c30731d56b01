/*
 * Describes iterator in lang.stream as a function type with one parameter, stm, a stream of Type
 * values with CompletionType completion, returning the object type from
 * $anonType$return$iterator$_0.get().
 */
package ballerina.lang_0046stream._0.constants.function_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.type_ref_types.CompletionType;
import ballerina.lang_0046stream._0.constants.type_ref_types.Type;
import ballerina.lang_0046stream._0.types.object_types.$anonType$return$iterator$_0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;

public class iterator {
    /**
     * Loading this class calls get() on Type, CompletionType and the iterator object type, so
     * their initialization runs before this field is set.
     */
    public static FunctionType v = new BFunctionType(m2.m2, new Parameter[]{new Parameter("stm", false, null, new BStreamType(Type.get(), CompletionType.get()))}, null, $anonType$return$iterator$_0.get(), 536870944, "iterator");
}
