/*
 * Builds the runtime FunctionType for toBase16 once, at class load, and stores it in v. It has one
 * required arr parameter, no rest parameter and a string return type. It is tied to the shared
 * module descriptor in m1.m1.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t3;
import ballerina.lang_0046array._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toBase16 {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("arr", false, null, t3.t);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "toBase16");
    }
}
