/*
 * Builds the function type of count once at class load. It is tied to module m0 and has no named
 * parameters. Every argument is taken by a rest array whose element type is t1, and the return
 * type is int.
 */
package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of count: a rest parameter of any|error values and an int return.
 */
public class count {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0],
            new BArrayType(t1.get(), -1, false, 6), PredefinedTypes.TYPE_INT, 536870944L, "count");
}
