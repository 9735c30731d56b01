/*
 * Describes a function that takes a required string name and two optional parameters, attributes
 * and children, and returns the Element type. Each optional parameter names its default-value
 * function, whose type is declared in $createElement_attributes or $createElement_children with a
 * return type equal to the parameter's type.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.Element;
import ballerina.lang_0046xml._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BXmlType;

public class createElement {

    public static FunctionType v;

    static {

        // If you change either optional parameter's type or default-function name, update the
        // matching $createElement_ class too, or the pairing falls out of step. name must stay
        // first because it is the only required parameter.
        v = new BFunctionType(
            m0.m0,
            new Parameter[] {
                new Parameter(
                    "name",
                    false,
                    null,
                    PredefinedTypes.TYPE_STRING),
                new Parameter(
                    "attributes",
                    true,
                    "$createElement_attributes",
                    new BMapType(
                        PredefinedTypes.TYPE_STRING,
                        false)),
                new Parameter(
                    "children",
                    true,
                    "$createElement_children",
                    new BXmlType(
                        t2.get(),
                        false))},
            null,
            Element.get(),
            536870944L,
            "createElement");
    }

}
