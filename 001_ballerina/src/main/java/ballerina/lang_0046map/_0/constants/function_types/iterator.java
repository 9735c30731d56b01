/*
 * Describes iterator in module m1.m1, which takes one map m whose values have Type.get() and
 * returns the object type given by $anonType$return$iterator$_0.get().
 */
package ballerina.lang_0046map._0.constants.function_types;

import ballerina.lang_0046map._0.constants.modules.m1;
import ballerina.lang_0046map._0.constants.type_ref_types.Type;
import ballerina.lang_0046map._0.types.object_types.$anonType$return$iterator$_0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class iterator {
    
    /**
     * The return type is fetched from the object_types package during this class's initialization,
     * so that class is initialized first.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {new Parameter("m", false, null, new BMapType(Type.get(), false))}, null, $anonType$return$iterator$_0.get(), 536870944L, "iterator");
}
