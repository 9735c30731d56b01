/*
 * Holds one shared function type with no parameters and t1's error-or-nil union as its return
 * type; building it at class load also initializes that union.
 */
package ballerina.lang_0046natural._0.constants.function_types;

import ballerina.lang_0046natural._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute {

    public static FunctionType v = new BFunctionType(null, new Parameter[0],
            null, t1.get(), 32L, "$moduleExecute");
}
