/*
 * Creates a function type when the class initializes, with module m1.m1, no parameters and an int
 * return type, named $indexOf_startIndex.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $indexOf_startIndex {
    public static FunctionType v;
    static {
        v = new BFunctionType(m1.m1, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$indexOf_startIndex");
    }
}
