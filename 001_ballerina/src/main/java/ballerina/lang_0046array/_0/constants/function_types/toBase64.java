/*
 * Builds the runtime FunctionType for toBase64 once, at class load, and stores it in v. It has one
 * required arr parameter, no rest parameter and a string return type. It uses the same module
 * descriptor, m1.m1, as the other signatures.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t3;
import ballerina.lang_0046array._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toBase64 {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("arr", false, null, t3.t);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "toBase64");
    }
}
