/*
 * Builds the runtime function type for iterator, whose single parameter x is an xml sequence type
 * constrained to ItemType and not read-only.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.ItemType;
import ballerina.lang_0046xml._0.types.object_types.$anonType$return$iterator$_0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class iterator {
    /**
     * The return type comes from $anonType$return$iterator$_0.get(), so the shape of the returned
     * iterator object is defined there and not here.
     */
    public static FunctionType v = new BFunctionType(m0.m0,
            new Parameter[]{new Parameter("x", false, null, new BXmlType(ItemType.get(), false))},
            null, $anonType$return$iterator$_0.get(),
            536870944L, "iterator");
}
