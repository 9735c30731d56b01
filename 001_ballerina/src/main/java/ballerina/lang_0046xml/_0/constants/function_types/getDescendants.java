/*
 * Builds the runtime function type for getDescendants. It has one parameter, elem, of the Element
 * type, and no rest parameter. It returns an xml sequence type constrained to t2.get() and not
 * read-only.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.Element;
import ballerina.lang_0046xml._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class getDescendants {
    public static FunctionType v = new BFunctionType(m0.m0,
            new Parameter[]{new Parameter("elem", false, null, Element.get())},
            null, new BXmlType(t2.get(), false),
            536870944L, "getDescendants");
}
