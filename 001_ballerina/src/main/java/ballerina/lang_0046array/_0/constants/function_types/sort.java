/*
 * Builds the runtime FunctionType for sort once, when the class loads, and stores it in v. It
 * takes a required arr parameter, then direction and key. Each of those two is flagged as
 * defaultable and names its default entry. There is no rest parameter, and the return type is the
 * same as arr's type.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t2;
import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.constants.union_types.t6;
import ballerina.lang_0046array._0.constants.union_types.t8;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class sort {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = m1.m1;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("arr", false, null, t2.t);
        parameters[1] = new Parameter("direction", true, "$sort_direction", t6.get());
        parameters[2] = new Parameter("key", true, "$sort_key", t8.get());
        v = new BFunctionType(module, parameters, null, t2.t, 536870944L, "sort");
    }
}
