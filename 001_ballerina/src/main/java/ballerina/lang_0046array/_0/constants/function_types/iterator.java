/*
 * Creates the function type for "iterator", which takes one array "arr" and returns the object
 * type from $anonType$return$iterator$_0.get(); the result is stored once in v.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.array_types.t2;
import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.types.object_types.$anonType$return$iterator$_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class iterator {

    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("arr", false, null, t2.t);
        // Calling get() here forces that class to initialize before this static block finishes.
        v = new BFunctionType(module, parameters, null, $anonType$return$iterator$_0.get(), 536870944,
                "iterator");
    }
}
