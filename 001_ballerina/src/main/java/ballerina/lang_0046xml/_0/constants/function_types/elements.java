/*
 * Describes a function that takes a required XML value x constrained by t2 and an optional nm of
 * type t7.get(), and returns XML constrained by Element. nm's default comes from the function
 * named $elements_nm, whose return type is also t7.get().
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.Element;
import ballerina.lang_0046xml._0.constants.union_types.t2;
import ballerina.lang_0046xml._0.constants.union_types.t7;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class elements {

    public static FunctionType v;

    static {

        // The parameter and return shape is the same as elementChildren; only the function name
        // and nm's default-function name differ. A signature change made in one is not picked up
        // by the other.
        v = new BFunctionType(
            m0.m0,
            new Parameter[] {
                new Parameter(
                    "x",
                    false,
                    null,
                    new BXmlType(
                        t2.get(),
                        false)),
                new Parameter(
                    "nm",
                    true,
                    "$elements_nm",
                    t7.get())},
            null,
            new BXmlType(
                Element.get(),
                false),
            536870944L,
            "elements");
    }

}
