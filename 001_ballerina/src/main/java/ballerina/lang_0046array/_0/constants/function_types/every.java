/*
 * Describes "every" as a function type taking an array "arr" and a callback "func". The callback
 * is itself an unnamed function type from one "val" argument to boolean, and the whole function
 * also returns boolean.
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

public class every {

    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("arr", false, null, t2.t);
        Parameter[] funcParameters = new Parameter[1];
        funcParameters[0] = new Parameter("val", false, null, Type.get());
        // The inner BFunctionType gets an empty name because it types an argument rather than a
        // module-level function; it shares the same module as the outer type.
        parameters[1] = new Parameter("func", false, null,
                new BFunctionType(module, funcParameters, null, PredefinedTypes.TYPE_BOOLEAN, 33, ""));
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944, "every");
    }
}
