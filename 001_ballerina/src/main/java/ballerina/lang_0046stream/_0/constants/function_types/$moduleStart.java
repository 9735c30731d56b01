/*
 * Publishes, when the class loads, the function type of $moduleStart, with no parameters, a null
 * module and the return type from t6.get(). That call runs during class loading.
 */
package ballerina.lang_0046stream._0.constants.function_types;

import ballerina.lang_0046stream._0.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {

    public static FunctionType v;

    static {
        v = new BFunctionType(
            null,
            new Parameter[] {},
            null,
            t6.get(),
            32L,
            "$moduleStart");
    }

}
