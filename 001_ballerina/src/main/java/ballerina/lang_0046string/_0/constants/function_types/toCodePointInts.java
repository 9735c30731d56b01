/*
 * Builds the runtime function type for toCodePointInts, with one required string parameter and no
 * rest parameter. Its return type is read from t1.t, imported from array_types rather than the
 * union_types t1 that lastIndexOf uses.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.array_types.t1;
import ballerina.lang_0046string._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toCodePointInts {


    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("str", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(m1.m1, parameters, null, t1.t, 536870944L, "toCodePointInts");

    }


}
