/*
 * Builds the runtime function type for toCodePointInt, whose result is int, and saves it in v. Its
 * single required parameter ch is typed by Char.get().
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;
import ballerina.lang_0046string._0.constants.type_ref_types.Char;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toCodePointInt {


    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[1];
        // Unlike the string-taking descriptors, this parameter takes its type from Char.get()
        // rather than a predefined type.
        parameters[0] = new Parameter("ch", false, null, Char.get());
        v = new BFunctionType(m1.m1, parameters, null, PredefinedTypes.TYPE_INT, 536870944L, "toCodePointInt");

    }


}
