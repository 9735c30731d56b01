/*
 * Defines the runtime function type for padEnd and assigns it to v during static initialization.
 * It has a required string and int length, an optional padding parameter typed by Char.get(), and
 * a string result.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;
import ballerina.lang_0046string._0.constants.type_ref_types.Char;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class padEnd {


    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("str", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("len", false, null, PredefinedTypes.TYPE_INT);
        // Only this last parameter is defaultable, and its default comes from the function named
        // in the third argument.
        parameters[2] = new Parameter("padChar", true, "$padEnd_padChar", Char.get());
        v = new BFunctionType(m1.m1, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "padEnd");

    }


}
