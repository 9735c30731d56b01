/*
 * Holds a function-pointer value that wraps $1xml's $elementChildren_nm lambda together with its
 * function type from function_types.
 */
package ballerina.lang_0046xml._0.identifiers.global_vars;

import ballerina.lang_0046xml._0.lambdas.$1xml;

import io.ballerina.runtime.internal.values.FPValue;

public class $elementChildren_nm {

    private $elementChildren_nm() {
    }

    public static FPValue v = new FPValue($1xml::$elementChildren_nm$lambda0$, (ballerina.lang_0046xml._0.constants.function_types.$elementChildren_nm.v), null, true);
}
