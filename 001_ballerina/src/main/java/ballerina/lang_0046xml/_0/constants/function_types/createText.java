/*
 * Describes a function that takes one required string named data and returns the Text type
 * reference, built once when the class loads.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.Text;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createText {

    public static FunctionType v;

    static {

        // The shape is the same as createComment except for the parameter name and the return
        // type. No rest type is given, so only the single data argument is accepted.
        v = new BFunctionType(
            m0.m0,
            new Parameter[] {
                new Parameter(
                    "data",
                    false,
                    null,
                    PredefinedTypes.TYPE_STRING)},
            null,
            Text.get(),
            536870944L,
            "createText");
    }

}
