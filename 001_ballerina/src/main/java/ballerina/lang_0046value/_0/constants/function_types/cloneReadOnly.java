/*
 * Describes the function type named "cloneReadOnly", which takes one parameter v of CloneableType.
 * It is created once at class load and shared through the static field v.
 */
package ballerina.lang_0046value._0.constants.function_types;

import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.types.union_types.CloneableType;
import ballerina.lang_0046value._0.types.union_types._ballerina_0047lang_0046value_00580_0058CloneableType___readonly_;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class cloneReadOnly{
    public static  FunctionType v;
    static {
        // The result is the intersection of CloneableType and the predefined readonly type. It is
        // built from the same arguments as the element type of the array descriptor in array_types
        // t4, so a change to one of them leaves the two descriptors differing unless both are
        // edited.
        v = new BFunctionType(m0.m0, new Parameter[] {
new Parameter("v", false, null, CloneableType.get())
}
, null, new BIntersectionType("", m0.m0, new Type[]{CloneableType.get(), PredefinedTypes.TYPE_READONLY
}, _ballerina_0047lang_0046value_00580_0058CloneableType___readonly_.get(), 1, true)
, 536870944L, "cloneReadOnly");
    }
}
