/*
 * Creates a function type when the class initializes, with module m1.m1 and no parameters,
 * returning the union type from t6.get().
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;

import io.ballerina.runtime.internal.types.BFunctionType;

public class $sort_direction {
    public static FunctionType v;
    static {
        v = new BFunctionType(m1.m1, new Parameter[0], null, t6.get(), 32L, "$sort_direction");
    }
}
