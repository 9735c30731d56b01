/*
 * Builds a function type at class initialization with no module and no parameters, returning the
 * union type given by t1.get().
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;

import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute {
    public static FunctionType v;
    static {
        v = new BFunctionType(null, new Parameter[0], null, t1.get(), 32L, "$moduleExecute");
    }
}
