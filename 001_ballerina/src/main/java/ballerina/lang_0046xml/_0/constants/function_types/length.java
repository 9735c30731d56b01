/*
 * Builds the runtime function type for length: parameter x is an xml sequence constrained to
 * t2.get() and not read-only, and the result is int. Like its siblings, the value is created once
 * when the class loads.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class length {
    public static FunctionType v = new BFunctionType(m0.m0,
            new Parameter[]{new Parameter("x", false, null, new BXmlType(t2.get(), false))},
            null, PredefinedTypes.TYPE_INT,
            536870944L, "length");
}
