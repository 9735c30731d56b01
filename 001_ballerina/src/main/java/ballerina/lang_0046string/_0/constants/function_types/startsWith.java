/*
 * Builds the runtime function type for startsWith, which takes two required strings and returns
 * boolean. The JVM runs the static block once, before v is first read, so any reader sees it set.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class startsWith {


    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("str", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("substr", false, null, PredefinedTypes.TYPE_STRING);
        // The boolean result and the null rest type are the only shape differences from the
        // string-returning descriptors.
        v = new BFunctionType(m1.m1, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "startsWith");

    }


}
