/*
 * Builds the runtime function type for "enumerate" once, when the class is first initialized, and
 * publishes it through the static field v for other code to read.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t0;
import ballerina.lang_0046array._0.constants.array_types.t2;
import ballerina.lang_0046array._0.constants.modules.m1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class enumerate {

    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        // The false flag and null name mark "arr" as a required parameter with no default-value
        // function.
        parameters[0] = new Parameter("arr", false, null, t2.t);
        v = new BFunctionType(module, parameters, null, t0.t, 536870944, "enumerate");
    }
}
