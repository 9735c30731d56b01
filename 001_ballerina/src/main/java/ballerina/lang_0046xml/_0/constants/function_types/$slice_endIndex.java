/*
 * Builds, at class load, a parameterless function type tagged with m0.m0 that returns int and has
 * no rest type.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $slice_endIndex {

    public static FunctionType v;

    static {

        // It passes the same 32L flag value as the other $-named function types in this package.
        v = new BFunctionType(
            m0.m0,
            new Parameter[] {},
            null,
            PredefinedTypes.TYPE_INT,
            32L,
            "$slice_endIndex");
    }

}
