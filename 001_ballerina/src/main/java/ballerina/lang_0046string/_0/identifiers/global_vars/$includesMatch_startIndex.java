/*
 * Holds one shared function value that pairs $1string's $includesMatch_startIndex$lambda0$ with
 * the function type of the same name in function_types.
 */
package ballerina.lang_0046string._0.identifiers.global_vars;

import ballerina.lang_0046string._0.lambdas.$1string;

import io.ballerina.runtime.internal.values.FPValue;

public class $includesMatch_startIndex {
    /**
     * It is created once, when the class initializes, and the private constructor blocks
     * instances.
     */
    public static FPValue v =
            new FPValue($1string::$includesMatch_startIndex$lambda0$,
                        ballerina.lang_0046string._0.constants.function_types
                                .$includesMatch_startIndex.v, null, true);

    private $includesMatch_startIndex() {
    }
}
