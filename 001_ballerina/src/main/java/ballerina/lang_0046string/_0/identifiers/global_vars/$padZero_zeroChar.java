/*
 * Holds one shared function value that pairs $1string's $padZero_zeroChar$lambda1$ with the
 * function type of the same name in function_types.
 */
package ballerina.lang_0046string._0.identifiers.global_vars;

import ballerina.lang_0046string._0.lambdas.$1string;

import io.ballerina.runtime.internal.values.FPValue;

public class $padZero_zeroChar {
    /**
     * It is built once, when the class loads, and the class has no usable constructor.
     */
    public static FPValue v =
            new FPValue($1string::$padZero_zeroChar$lambda1$,
                        ballerina.lang_0046string._0.constants.function_types
                                .$padZero_zeroChar.v, null, true);

    private $padZero_zeroChar() {
    }
}
