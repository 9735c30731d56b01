/*
 * Builds the function type for "externNext", which takes one "iterator" parameter typed by
 * ArrayIterator.get() and returns the type from t0.get(), storing it in v during static
 * initialization.
 */
package ballerina.lang_0046array._0.constants.function_types;

import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.constants.union_types.t0;
import ballerina.lang_0046array._0.types.object_types.ArrayIterator;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externNext {

    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("iterator", false, null, ArrayIterator.get());
        // This t0 is imported from union_types, not the array_types t0 that enumerate uses.
        v = new BFunctionType(module, parameters, null, t0.get(), 536870944, "externNext");
    }
}
