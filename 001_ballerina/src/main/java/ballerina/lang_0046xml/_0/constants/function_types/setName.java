/*
 * Builds the runtime function type for setName: two required parameters, elem of the Element type
 * and xName of string, with a nil return, matching setChildren in shape except for the second
 * parameter.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.Element;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setName {
    public static FunctionType v = new BFunctionType(m0.m0,
            new Parameter[]{new Parameter("elem", false, null, Element.get()), new Parameter("xName", false, null, PredefinedTypes.TYPE_STRING)},
            null, PredefinedTypes.TYPE_NULL,
            536870944L, "setName");
}
