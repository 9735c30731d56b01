/*
 * Holds the type of a no-argument function tied to m1.m1 that returns int; includesMatch names
 * "$includesMatch_startIndex" as the default for its optional startIndex parameter. It is built
 * once at class load.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $includesMatch_startIndex {
    
    public static FunctionType v = new BFunctionType(
    m1.m1,
     new Parameter[0],
    null,
    PredefinedTypes.TYPE_INT,
    32L,
    "$includesMatch_startIndex"
    );
}
