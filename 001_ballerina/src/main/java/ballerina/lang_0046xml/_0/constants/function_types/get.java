/*
 * Describes a function that takes XML constrained by ItemType and an int index i, and returns a
 * single ItemType value.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.ItemType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class get {

    public static FunctionType v;

    static {

        // The result is ItemType itself rather than XML wrapped around it, so it is one item of
        // x's constraint type. Both parameters are required, and the order is x first, then the
        // index.
        v = new BFunctionType(
            m0.m0,
            new Parameter[] {
                new Parameter(
                    "x",
                    false,
                    null,
                    new BXmlType(
                        ItemType.get(),
                        false)),
                new Parameter(
                    "i",
                    false,
                    null,
                    PredefinedTypes.TYPE_INT)},
            null,
            ItemType.get(),
            536870944L,
            "get");
    }

}
