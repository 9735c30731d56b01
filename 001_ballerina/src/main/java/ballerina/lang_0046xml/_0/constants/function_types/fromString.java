/*
 * Describes a function that takes one required string named s and returns the type from t3, built
 * once when the class loads.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.union_types.t3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromString {

    public static FunctionType v;

    static {

        // No rest type is set, so s is the whole argument list, and the flag value matches the
        // other non-$ function types.
        v = new BFunctionType(
            m0.m0,
            new Parameter[] {
                new Parameter(
                    "s",
                    false,
                    null,
                    PredefinedTypes.TYPE_STRING)},
            null,
            t3.get(),
            536870944L,
            "fromString");
    }

}
