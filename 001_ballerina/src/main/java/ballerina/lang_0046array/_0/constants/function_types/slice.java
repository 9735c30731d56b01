/*
 * Builds the function type for "slice": an array "arr", a required int "startIndex", and a
 * defaultable int "endIndex", returning the same array type t2.t.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t2;
import ballerina.lang_0046array._0.constants.modules.m1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class slice {

    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("arr", false, null, t2.t);
        parameters[1] = new Parameter("startIndex", false, null, PredefinedTypes.TYPE_INT);
        // Only endIndex is defaultable; "$slice_endIndex" names the function that computes its
        // value when it is omitted, while startIndex must always be passed.
        parameters[2] = new Parameter("endIndex", true, "$slice_endIndex", PredefinedTypes.TYPE_INT);
        v = new BFunctionType(module, parameters, null, t2.t, 536870944, "slice");
    }
}
