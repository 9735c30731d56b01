/*
 * Builds the runtime FunctionType for toStream once, at class load, and stores it in v. It has one
 * required arr parameter and no rest parameter.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t2;
import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;

public class toStream {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("arr", false, null, t2.t);
        // The return value is a fresh stream type. Its element type comes from Type.get() and its
        // completion type is nil, so calling this also triggers that type's lazy setup.
        v = new BFunctionType(module, parameters, null, new BStreamType(Type.get(), PredefinedTypes.TYPE_NULL), 536870944L, "toStream");
    }
}
