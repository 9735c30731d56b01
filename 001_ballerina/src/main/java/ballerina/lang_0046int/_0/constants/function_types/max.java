/*
 * Publishes in v the max function type: an int parameter n, then the int array type t0.t that
 * matches the ns array int_.max receives, and an int return.
 */
package ballerina.lang_0046int._0.constants.function_types;

import ballerina.lang_0046int._0.constants.array_types.t0;
import ballerina.lang_0046int._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class max {
    public static FunctionType v=
            new BFunctionType(m0.m0, new Parameter[]{
            new Parameter("n", false, null,
            PredefinedTypes.TYPE_INT)}, t0.t,
            PredefinedTypes.TYPE_INT, 536870944L, "max");
}
