/*
 * Describes a function that takes one required Element named x and returns a map constrained to
 * string values, built once when the class loads.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.Element;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class getAttributes {

    public static FunctionType v;

    static {

        // The return type is built the same way as createElement's attributes parameter, as a
        // BMapType over string with false as its second argument, but it is a separate instance.
        v = new BFunctionType(
            m0.m0,
            new Parameter[] {
                new Parameter(
                    "x",
                    false,
                    null,
                    Element.get())},
            null,
            new BMapType(
                PredefinedTypes.TYPE_STRING,
                false),
            536870944L,
            "getAttributes");
    }

}
