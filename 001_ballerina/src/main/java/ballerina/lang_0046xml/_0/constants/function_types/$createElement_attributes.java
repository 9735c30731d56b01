/*
 * Builds, when the class loads, a parameterless function type tagged with m0.m0 that returns a map
 * constrained to string values.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class $createElement_attributes {

    public static FunctionType v;

    static {

        // The name given here is the default-function name on createElement's attributes
        // parameter, and the map return type matches that parameter's declared type.
        v = new BFunctionType(
            m0.m0,
            new Parameter[] {},
            null,
            new BMapType(
                PredefinedTypes.TYPE_STRING,
                false),
            32L,
            "$createElement_attributes");
    }

}
