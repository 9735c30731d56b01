/*
 * Gives the function type of includesMatch, tied to m1.m1, returning boolean. str is a required
 * string and re is a required RegExp.get() value. startIndex is optional: its default comes from
 * the function named "$includesMatch_startIndex", which is typed as a no-argument function
 * returning int to match this int parameter.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;
import ballerina.lang_0046string._0.constants.type_ref_types.RegExp;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class includesMatch {
    
    public static FunctionType v = new BFunctionType(
    m1.m1,
    new Parameter[] { new Parameter("str", false, null, PredefinedTypes.TYPE_STRING), new Parameter("re", false, null, RegExp.get()), new Parameter("startIndex", true, "$includesMatch_startIndex", PredefinedTypes.TYPE_INT) },
    null,
    PredefinedTypes.TYPE_BOOLEAN,
    536870944L,
    "includesMatch"
    );
}
