/*
 * Holds a function-pointer value that wraps $1xml's $createElement_attributes lambda together with
 * its function type from function_types.
 */
package ballerina.lang_0046xml._0.identifiers.global_vars;

import ballerina.lang_0046xml._0.lambdas.$1xml;

import io.ballerina.runtime.internal.values.FPValue;

public class $createElement_attributes {

    private $createElement_attributes() {
    }

    public static FPValue v = new FPValue($1xml::$createElement_attributes$lambda4$, (ballerina.lang_0046xml._0.constants.function_types.$createElement_attributes.v), null, true);
}
