/*
 * Holds one shared function type with an empty parameter list and t2's error-or-nil union as its
 * return type; building it at class load also fills that union.
 */
package ballerina.lang_0046natural._0.constants.function_types;

import ballerina.lang_0046natural._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062 {

    public static FunctionType v = new BFunctionType(null, new Parameter[0],
            null, t2.get(), 32L, "$gen$&0046&0060init&0062");
}
