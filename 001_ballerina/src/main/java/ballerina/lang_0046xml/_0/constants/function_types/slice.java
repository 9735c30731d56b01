/*
 * Builds the runtime function type for slice, which takes an xml sequence x constrained to
 * ItemType and two int indexes, and returns a sequence of that same constraint.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.ItemType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class slice {
    /**
     * endIndex is the only parameter here built with the default flag true, and it carries the
     * name "$slice_endIndex" for supplying its value when a caller omits it.
     */
    public static FunctionType v = new BFunctionType(m0.m0,
            new Parameter[]{new Parameter("x", false, null, new BXmlType(ItemType.get(), false)), new Parameter("startIndex", false, null, PredefinedTypes.TYPE_INT), new Parameter("endIndex", true, "$slice_endIndex", PredefinedTypes.TYPE_INT)},
            null, new BXmlType(ItemType.get(), false),
            536870944L, "slice");
}
