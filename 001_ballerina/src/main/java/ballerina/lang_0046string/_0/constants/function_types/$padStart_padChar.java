/*
 * Holds the type of a no-argument function tied to m1.m1 whose return type is Char.get(), like the
 * padEnd one; it is built once at class load and shared through v.
 */
package ballerina.lang_0046string._0.constants.function_types;

import ballerina.lang_0046string._0.constants.modules.m1;
import ballerina.lang_0046string._0.constants.type_ref_types.Char;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $padStart_padChar {
    
    public static FunctionType v = new BFunctionType(
    m1.m1,
     new Parameter[0],
    null,
    Char.get(),
    32L,
    "$padStart_padChar"
    );
}
