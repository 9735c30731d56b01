/*
 * Builds the runtime function type for getName, which takes a single required Element parameter
 * named elem and returns a string; the null argument means it has no rest parameter.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.Element;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getName {
    public static FunctionType v = new BFunctionType(m0.m0,
            new Parameter[]{new Parameter("elem", false, null, Element.get())},
            null, PredefinedTypes.TYPE_STRING,
            536870944L, "getName");
}
