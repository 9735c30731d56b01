/*
 * Holds a function-pointer value that wraps $1xml's $elements_nm lambda together with its function
 * type from function_types.
 */
package ballerina.lang_0046xml._0.identifiers.global_vars;

import ballerina.lang_0046xml._0.lambdas.$1xml;

import io.ballerina.runtime.internal.values.FPValue;

public class $elements_nm {

    private $elements_nm() {
    }

    public static FPValue v = new FPValue($1xml::$elements_nm$lambda1$, (ballerina.lang_0046xml._0.constants.function_types.$elements_nm.v), null, true);
}
