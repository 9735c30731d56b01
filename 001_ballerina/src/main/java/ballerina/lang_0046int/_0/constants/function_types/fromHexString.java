/*
 * Publishes in v the fromHexString function type: one string parameter s, null in the third
 * position, and a return type from union_types t0.get(), the same type int_.fromHexString checks
 * its result against.
 */
package ballerina.lang_0046int._0.constants.function_types;

import ballerina.lang_0046int._0.constants.modules.m0;
import ballerina.lang_0046int._0.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromHexString {
    public static FunctionType v=
            new BFunctionType(m0.m0, new Parameter[]{
            new Parameter("s", false, null,
            PredefinedTypes.TYPE_STRING)}, null,
            t0.get(), 536870944L, "fromHexString");
}
