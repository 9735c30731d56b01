/*
 * Describes a function that takes one required Element named elem and returns XML constrained by
 * t2, built once when the class loads.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.Element;
import ballerina.lang_0046xml._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class getChildren {

    public static FunctionType v;

    static {

        // The return type matches children's, but the input is an Element rather than XML over t2,
        // and the parameter is named elem instead of x.
        v = new BFunctionType(
            m0.m0,
            new Parameter[] {
                new Parameter(
                    "elem",
                    false,
                    null,
                    Element.get())},
            null,
            new BXmlType(
                t2.get(),
                false),
            536870944L,
            "getChildren");
    }

}
