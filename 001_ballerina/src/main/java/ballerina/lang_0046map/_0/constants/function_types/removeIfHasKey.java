/*
 * Describes removeIfHasKey in module m1.m1, which takes a map m of Type.get() values and a string
 * key k and returns the union type t2.get().
 */
package ballerina.lang_0046map._0.constants.function_types;

import ballerina.lang_0046map._0.constants.modules.m1;
import ballerina.lang_0046map._0.constants.type_ref_types.Type;
import ballerina.lang_0046map._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class removeIfHasKey {
    
    /**
     * The parameters match remove's, but the return type is t2.get() from union_types rather than
     * Type.get() itself.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {new Parameter("m", false, null, new BMapType(Type.get(), false)), new Parameter("k", false, null, PredefinedTypes.TYPE_STRING)}, null, t2.get(), 536870944L, "removeIfHasKey");
}
