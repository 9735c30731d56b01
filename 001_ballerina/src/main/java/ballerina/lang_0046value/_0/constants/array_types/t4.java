/*
 * Builds one shared array type descriptor when the class is loaded, and other code reads it from
 * the public static field t. Its elements are the intersection of CloneableType and the predefined
 * readonly type.
 */
package ballerina.lang_0046value._0.constants.array_types;

import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.types.union_types.CloneableType;
import ballerina.lang_0046value._0.types.union_types._ballerina_0047lang_0046value_00580_0058CloneableType___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;

// Array whose elements are (CloneableType & readonly)
public class t4{
    public static  BArrayType t;
    /**
     * The constructor is private, so the class is only a holder for t and is never instantiated.
     */
    private t4(){
    }
    static {
        t = new BArrayType(1, -1, true, true);
        // The element type is attached after the BArrayType is constructed, so t holds no element
        // type until this static block finishes; class initialisation finishes it before any other
        // class reads t.
        t.setElementType(new BIntersectionType("", m0.m0, new Type[]{CloneableType.get(), PredefinedTypes.TYPE_READONLY
            }, _ballerina_0047lang_0046value_00580_0058CloneableType___readonly_.get(), 1, true)
, 1, true);
    }
}
