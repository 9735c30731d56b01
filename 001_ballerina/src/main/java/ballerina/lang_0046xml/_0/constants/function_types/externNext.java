/*
 * Describes a function that takes one required iterator of the XMLIterator object type and returns
 * the type from union_types.t0.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.union_types.t0;
import ballerina.lang_0046xml._0.types.object_types.XMLIterator;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externNext {

    public static FunctionType v;

    static {

        // The return type comes from union_types.t0, a different class from the array_types.t0
        // that concat uses. The import decides which one is meant here.
        v = new BFunctionType(
            m0.m0,
            new Parameter[] {
                new Parameter(
                    "iterator",
                    false,
                    null,
                    XMLIterator.get())},
            null,
            t0.get(),
            536870944L,
            "externNext");
    }

}
