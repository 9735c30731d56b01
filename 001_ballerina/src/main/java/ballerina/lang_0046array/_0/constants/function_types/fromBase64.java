/*
 * Has the same shape as the base-16 variant: one required string parameter "str", a return type
 * from t3.get(), and the name "fromBase64" recorded in the function type stored in v.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.constants.union_types.t3;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromBase64 {

    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("str", false, null, PredefinedTypes.TYPE_STRING);
        // Sharing t3.get() with fromBase16 gives both functions the same return type.
        v = new BFunctionType(module, parameters, null, t3.get(), 536870944, "fromBase64");
    }
}
