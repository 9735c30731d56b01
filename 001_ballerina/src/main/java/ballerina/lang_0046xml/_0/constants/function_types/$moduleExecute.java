/*
 * Builds, once at class load, a parameterless function type with no module, no rest type, and a
 * return type from t5.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute {

    public static FunctionType v;

    static {

        // $moduleInit and $moduleStart use the same t5.get() return, so a change to t5 reaches all
        // three.
        v = new BFunctionType(
            null,
            new Parameter[] {},
            null,
            t5.get(),
            32L,
            "$moduleExecute");
    }

}
