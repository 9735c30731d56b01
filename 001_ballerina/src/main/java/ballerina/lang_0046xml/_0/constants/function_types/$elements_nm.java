/*
 * Defines the parameterless function type whose name is the default-function name on elements' nm
 * parameter; it returns t7.get(), the same type nm is declared with.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $elements_nm {

    public static FunctionType v;

    static {

        v = new BFunctionType(
            m0.m0,
            new Parameter[] {},
            null,
            t7.get(),
            32L,
            "$elements_nm");
    }

}
