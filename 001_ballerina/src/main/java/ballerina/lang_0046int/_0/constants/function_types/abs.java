/*
 * Publishes in v the function type for abs: one int parameter named n, an int return and null in
 * the third position, with m0.m0 passed first and the same flag value as the other named int
 * functions.
 */
package ballerina.lang_0046int._0.constants.function_types;

import ballerina.lang_0046int._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class abs {
    public static FunctionType v=
            new BFunctionType(m0.m0, new Parameter[]{
            new Parameter("n", false, null,
            PredefinedTypes.TYPE_INT)}, null,
            PredefinedTypes.TYPE_INT, 536870944L, "abs");
}
