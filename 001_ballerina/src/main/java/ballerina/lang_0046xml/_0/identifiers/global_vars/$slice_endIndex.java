/*
 * Holds a function-pointer value that wraps $1xml's $slice_endIndex lambda together with its
 * function type from function_types.
 */
package ballerina.lang_0046xml._0.identifiers.global_vars;

import ballerina.lang_0046xml._0.lambdas.$1xml;

import io.ballerina.runtime.internal.values.FPValue;

public class $slice_endIndex {

    private $slice_endIndex() {
    }

    public static FPValue v = new FPValue($1xml::$slice_endIndex$lambda2$, (ballerina.lang_0046xml._0.constants.function_types.$slice_endIndex.v), null, true);
}
