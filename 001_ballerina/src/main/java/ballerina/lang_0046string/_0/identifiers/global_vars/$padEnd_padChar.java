/*
 * Holds one shared function value that pairs $1string's $padEnd_padChar$lambda2$ with the function
 * type of the same name in function_types.
 */
package ballerina.lang_0046string._0.identifiers.global_vars;

import ballerina.lang_0046string._0.lambdas.$1string;

import io.ballerina.runtime.internal.values.FPValue;

public class $padEnd_padChar {
    /**
     * It is built once, when the class loads, and the private constructor prevents instances.
     */
    public static FPValue v =
            new FPValue($1string::$padEnd_padChar$lambda2$,
                        ballerina.lang_0046string._0.constants.function_types
                                .$padEnd_padChar.v, null, true);

    private $padEnd_padChar() {
    }
}
