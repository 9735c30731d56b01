/*
 * Holds one shared function value that pairs $1string's $substring_endIndex$lambda7$ with the
 * function type of the same name in function_types.
 */
package ballerina.lang_0046string._0.identifiers.global_vars;

import ballerina.lang_0046string._0.lambdas.$1string;

import io.ballerina.runtime.internal.values.FPValue;

public class $substring_endIndex {
    /**
     * It is created once, at class initialization, and is shared by every reader of v.
     */
    public static FPValue v =
            new FPValue($1string::$substring_endIndex$lambda7$,
                        ballerina.lang_0046string._0.constants.function_types
                                .$substring_endIndex.v, null, true);

    private $substring_endIndex() {
    }
}
