/*
 * Publishes in v the sum function type, which has an empty parameter array and only the int array
 * type t0.t after it, so every argument arrives in the ns array that int_.sum copies.
 */
package ballerina.lang_0046int._0.constants.function_types;

import ballerina.lang_0046int._0.constants.array_types.t0;
import ballerina.lang_0046int._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class sum {
    public static FunctionType v=
            new BFunctionType(m0.m0, new Parameter[]{}, t0.t,
            PredefinedTypes.TYPE_INT, 536870944L, "sum");
}
