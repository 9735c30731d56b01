/*
 * Describes a function that takes XML constrained by ItemType and a predicate func, and returns
 * XML constrained by t2. The predicate's type is built inline as an unnamed function over one
 * ItemType item that returns boolean.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.ItemType;
import ballerina.lang_0046xml._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class filter {

    public static FunctionType v;

    static {

        // The inner BFunctionType has an empty name and the flag value 33L, unlike the outer
        // function's 536870944L. Its item parameter reuses ItemType.get(), so the predicate takes
        // the same type that constrains x. Both outer parameters are required.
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
                    "func",
                    false,
                    null,
                    new BFunctionType(
                        m0.m0,
                        new Parameter[] {
                            new Parameter(
                                "item",
                                false,
                                null,
                                ItemType.get())},
                        null,
                        PredefinedTypes.TYPE_BOOLEAN,
                        33L,
                        ""))},
            null,
            new BXmlType(
                t2.get(),
                false),
            536870944L,
            "filter");
    }

}
