/*
 * Creates the runtime function type for toBytes, with one required string parameter and a return
 * type read from t0.t. Reading that field makes the JVM initialize t0 first.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.array_types.t0;
import ballerina.lang_0046string._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toBytes {


    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("str", false, null, PredefinedTypes.TYPE_STRING);
        // No rest parameter is declared, so exactly one argument is expected.
        v = new BFunctionType(m1.m1, parameters, null, t0.t, 536870944L, "toBytes");

    }


}
