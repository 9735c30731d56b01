/*
 * Builds the runtime FunctionType for unshift once, at class load, and stores it in v. It has a
 * required arr parameter and returns nil.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t2;
import ballerina.lang_0046array._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class unshift {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("arr", false, null, t2.t);
        // Unlike the other signatures here, the third argument is not null, so this signature also
        // carries a rest parameter typed like arr.
        v = new BFunctionType(module, parameters, t2.t, PredefinedTypes.TYPE_NULL, 536870944L, "unshift");
    }
}
