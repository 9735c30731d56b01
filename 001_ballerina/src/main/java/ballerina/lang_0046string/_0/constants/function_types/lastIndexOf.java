/*
 * Builds the runtime function type for lastIndexOf once, when the class is first initialized, and
 * publishes it in the static field v. It takes two required string parameters and an optional int,
 * and its return type is read from t1.get().
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;
import ballerina.lang_0046string._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class lastIndexOf {


    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("str", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("substr", false, null, PredefinedTypes.TYPE_STRING);
        // This is the only defaultable parameter. The third argument names the function that
        // supplies startIndex when a caller leaves it out.
        parameters[2] = new Parameter("startIndex", true, "$lastIndexOf_startIndex", PredefinedTypes.TYPE_INT);
        v = new BFunctionType(m1.m1, parameters, null, t1.get(), 536870944L, "lastIndexOf");

    }


}
