/*
 * Mirrors indexOf's signature for "lastIndexOf": an array "arr" of type t6.t, an anydata "val",
 * and a defaultable int "startIndex", returning the type from t2.get().
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t6;
import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.constants.type_ref_types.AnydataType;
import ballerina.lang_0046array._0.constants.union_types.t2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class lastIndexOf {

    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("arr", false, null, t6.t);
        parameters[1] = new Parameter("val", false, null, AnydataType.get());
        // The default-value function name belongs to this function alone, so an omitted startIndex
        // here is filled by a different function than indexOf's.
        parameters[2] = new Parameter("startIndex", true, "$lastIndexOf_startIndex", PredefinedTypes.TYPE_INT);
        v = new BFunctionType(module, parameters, null, t2.get(), 536870944, "lastIndexOf");
    }
}
