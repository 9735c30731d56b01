/*
 * Describes a function that takes two required strings, target and then content, and returns the
 * ProcessingInstruction type, built once at class load.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.ProcessingInstruction;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createProcessingInstruction {

    public static FunctionType v;

    static {

        // Both parameters are strings, so only their order in this array tells them apart by
        // position. Swapping the two entries would swap which argument is taken as the target.
        v = new BFunctionType(
            m0.m0,
            new Parameter[] {
                new Parameter(
                    "target",
                    false,
                    null,
                    PredefinedTypes.TYPE_STRING),
                new Parameter(
                    "content",
                    false,
                    null,
                    PredefinedTypes.TYPE_STRING)},
            null,
            ProcessingInstruction.get(),
            536870944L,
            "createProcessingInstruction");
    }

}
