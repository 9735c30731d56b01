/*
 * Gives the function type of iterator, tied to m1.m1: one required string parameter, str. The
 * return type is the object type from $anonType$return$iterator$_0.get(), and the type is built
 * once at class load and shared through v.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;
import ballerina.lang_0046string._0.types.object_types.$anonType$return$iterator$_0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class iterator {
    
    public static FunctionType v = new BFunctionType(
    m1.m1,
    new Parameter[] { new Parameter("str", false, null, PredefinedTypes.TYPE_STRING) },
    null,
    $anonType$return$iterator$_0.get(),
    536870944L,
    "iterator"
    );
}
