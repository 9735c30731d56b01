/*
 * Builds a function type at class initialization with no module and no parameters. Its return type
 * comes from t5.get(), and the name string is used unchanged.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;

import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060stop_0062 {
    public static FunctionType v;
    static {
        v = new BFunctionType(null, new Parameter[0], null, t5.get(), 32L, "$gen$&0046&0060stop&0062");
    }
}
