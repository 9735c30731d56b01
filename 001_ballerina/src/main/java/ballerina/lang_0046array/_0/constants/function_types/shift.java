/*
 * Builds the function type for "shift", taking one array "arr" typed t2.t and returning
 * Type.get(). Apart from the recorded name, the signature has the same shape as pop's.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t2;
import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class shift {

    /**
     * Public and non-final; the static block sets it once.
     */
    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("arr", false, null, t2.t);
        v = new BFunctionType(module, parameters, null, Type.get(), 536870944, "shift");
    }
}
