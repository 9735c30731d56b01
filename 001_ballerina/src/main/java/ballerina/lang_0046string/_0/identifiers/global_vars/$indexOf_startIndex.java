/*
 * Holds one shared function value that pairs $1string's $indexOf_startIndex$lambda6$ with the
 * function type of the same name in function_types.
 */
package ballerina.lang_0046string._0.identifiers.global_vars;

import ballerina.lang_0046string._0.lambdas.$1string;

import io.ballerina.runtime.internal.values.FPValue;

public class $indexOf_startIndex {
    /**
     * It is built once, when the class loads, and the class itself cannot be instantiated.
     */
    public static FPValue v =
            new FPValue($1string::$indexOf_startIndex$lambda6$,
                        ballerina.lang_0046string._0.constants.function_types
                                .$indexOf_startIndex.v, null, true);

    private $indexOf_startIndex() {
    }
}
