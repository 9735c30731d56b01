/*
 * Describes substring as a runtime function type from a string, a required int startIndex and an
 * optional int endIndex to string. The static initializer stores it in v.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class substring {


    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("str", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("startIndex", false, null, PredefinedTypes.TYPE_INT);
        // Marked defaultable so callers may omit endIndex, in which case the named default
        // function supplies it.
        parameters[2] = new Parameter("endIndex", true, "$substring_endIndex", PredefinedTypes.TYPE_INT);
        v = new BFunctionType(m1.m1, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "substring");

    }


}
