/*
 * Describes a function that takes XML constrained by ItemType and a callback func, and returns nil
 * through TYPE_NULL. The callback type is built inline as an unnamed function over one ItemType
 * item that also returns nil.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.ItemType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class forEach {

    public static FunctionType v;

    static {

        // It differs from filter only in its return types. Both the callback and the outer
        // function return TYPE_NULL here, where filter uses boolean and an XML type. The inner
        // flag 33L and the empty inner name are the same as in filter.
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
                        PredefinedTypes.TYPE_NULL,
                        33L,
                        ""))},
            null,
            PredefinedTypes.TYPE_NULL,
            536870944L,
            "forEach");
    }

}
