/*
 * Builds the runtime function type for getTarget: one required parameter x of the
 * ProcessingInstruction type and a string result, under module m0.m0 with the same flag value as
 * its sibling types.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.ProcessingInstruction;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getTarget {
    public static FunctionType v = new BFunctionType(m0.m0,
            new Parameter[]{new Parameter("x", false, null, ProcessingInstruction.get())},
            null, PredefinedTypes.TYPE_STRING,
            536870944L, "getTarget");
}
