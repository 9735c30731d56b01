/*
 * Publishes in v the toHexString function type: one int parameter named n, null in the third
 * position, and a string return, matching the BString that int_.toHexString returns.
 */
package ballerina.lang_0046int._0.constants.function_types;

import ballerina.lang_0046int._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toHexString {
    public static FunctionType v=
            new BFunctionType(m0.m0, new Parameter[]{
            new Parameter("n", false, null,
            PredefinedTypes.TYPE_INT)}, null,
            PredefinedTypes.TYPE_STRING, 536870944L, "toHexString");
}
