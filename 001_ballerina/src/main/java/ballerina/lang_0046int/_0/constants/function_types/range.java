/*
 * Publishes in v the range function type: three int parameters rangeStart, rangeEnd and step, null
 * in the rest position, and a return type from $anonType$return$range$_0.get().
 */
package ballerina.lang_0046int._0.constants.function_types;

import ballerina.lang_0046int._0.constants.modules.m0;
import ballerina.lang_0046int._0.types.object_types.$anonType$return$range$_0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class range {
    public static FunctionType v=
            new BFunctionType(m0.m0, new Parameter[]{
            new Parameter("rangeStart", false, null,
            PredefinedTypes.TYPE_INT),
            new Parameter("rangeEnd", false, null,
            PredefinedTypes.TYPE_INT),
            new Parameter("step", false, null,
            PredefinedTypes.TYPE_INT)},
            null,
            $anonType$return$range$_0.get(), 536870944L, "range");
}
