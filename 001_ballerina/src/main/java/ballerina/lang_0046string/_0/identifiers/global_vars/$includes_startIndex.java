/*
 * Holds one shared function value that pairs $1string's $includes_startIndex$lambda4$ with the
 * function type of the same name in function_types.
 */
package ballerina.lang_0046string._0.identifiers.global_vars;

import ballerina.lang_0046string._0.lambdas.$1string;

import io.ballerina.runtime.internal.values.FPValue;

public class $includes_startIndex {
    /**
     * It is created once, at class initialization, and every reader of v sees that same instance.
     */
    public static FPValue v =
            new FPValue($1string::$includes_startIndex$lambda4$,
                        ballerina.lang_0046string._0.constants.function_types
                                .$includes_startIndex.v, null, true);

    private $includes_startIndex() {
    }
}
