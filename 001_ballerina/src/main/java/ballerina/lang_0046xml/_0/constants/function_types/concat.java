/*
 * Describes a function with no fixed parameters whose arguments all go to the rest type t0.t,
 * returning XML constrained by t2.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.array_types.t0;
import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class concat {

    public static FunctionType v;

    static {

        // t0 here is the array_types class, not union_types.t0. Reading t0.t runs its static block
        // first, so that array's element type is set before this type is built.
        v = new BFunctionType(
            m0.m0,
            new Parameter[] {},
            t0.t,
            new BXmlType(
                t2.get(),
                false),
            536870944L,
            "concat");
    }

}
