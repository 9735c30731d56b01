/*
 * Builds the runtime function type for map, which takes an xml sequence x constrained to ItemType
 * plus a callback, and returns an xml sequence constrained to XmlType.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.ItemType;
import ballerina.lang_0046xml._0.constants.type_ref_types.XmlType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class map {
    /**
     * The second parameter, func, is itself an unnamed nested function type taking item of
     * ItemType and returning XmlType, built with its own flag value 33L rather than the outer one.
     */
    public static FunctionType v = new BFunctionType(m0.m0,
            new Parameter[]{new Parameter("x", false, null, new BXmlType(ItemType.get(), false)), new Parameter("func", false, null, new BFunctionType(m0.m0, new Parameter[]{new Parameter("item", false, null, ItemType.get())}, null, XmlType.get(), 33L, ""))},
            null, new BXmlType(XmlType.get(), false),
            536870944L, "map");
}
