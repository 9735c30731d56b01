/*
 * Builds, when the class loads, a parameterless function type tagged with m0.m0 that returns XML
 * constrained by t2.get().
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class $createElement_children {

    public static FunctionType v;

    static {

        // The name given here is the default-function name on createElement's children parameter,
        // and the XML return type matches that parameter's declared type.
        v = new BFunctionType(
            m0.m0,
            new Parameter[] {},
            null,
            new BXmlType(
                t2.get(),
                false),
            32L,
            "$createElement_children");
    }

}
