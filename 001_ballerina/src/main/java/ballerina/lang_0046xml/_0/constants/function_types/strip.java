/*
 * Builds the runtime function type for strip. Its parameter x and its result are both xml sequence
 * types constrained to t2.get(), each created as a separate BXmlType instance.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class strip {
    public static FunctionType v = new BFunctionType(m0.m0,
            new Parameter[]{new Parameter("x", false, null, new BXmlType(t2.get(), false))},
            null, new BXmlType(t2.get(), false),
            536870944L, "strip");
}
