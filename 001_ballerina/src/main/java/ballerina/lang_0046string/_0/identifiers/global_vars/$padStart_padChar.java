/*
 * Holds one shared function value that pairs $1string's $padStart_padChar$lambda3$ with the
 * function type of the same name in function_types.
 */
package ballerina.lang_0046string._0.identifiers.global_vars;

import ballerina.lang_0046string._0.lambdas.$1string;

import io.ballerina.runtime.internal.values.FPValue;

public class $padStart_padChar {
    /**
     * It is created once, at class initialization, and every reader of v gets the same object.
     */
    public static FPValue v =
            new FPValue($1string::$padStart_padChar$lambda3$,
                        ballerina.lang_0046string._0.constants.function_types
                                .$padStart_padChar.v, null, true);

    private $padStart_padChar() {
    }
}
