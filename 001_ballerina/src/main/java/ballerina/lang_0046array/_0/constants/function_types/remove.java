/*
 * Builds the function type for "remove", taking an array "arr" and a required int "index" and
 * returning the Type.get() reference type.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t2;
import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class remove {

    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("arr", false, null, t2.t);
        // index is not defaultable (false flag, no default function), so callers supply it every
        // time.
        parameters[1] = new Parameter("index", false, null, PredefinedTypes.TYPE_INT);
        // The return type is the same as pop's and shift's.
        v = new BFunctionType(module, parameters, null, Type.get(), 536870944, "remove");
    }
}
