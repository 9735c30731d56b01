/*
 * Holds one shared function value that pairs $1string's $lastIndexOf_startIndex$lambda5$ with the
 * function type of the same name in function_types.
 */
package ballerina.lang_0046string._0.identifiers.global_vars;

import ballerina.lang_0046string._0.lambdas.$1string;

import io.ballerina.runtime.internal.values.FPValue;

public class $lastIndexOf_startIndex {
    /**
     * It is created once, at class initialization, and is shared by every reader of v.
     */
    public static FPValue v =
            new FPValue($1string::$lastIndexOf_startIndex$lambda5$,
                        ballerina.lang_0046string._0.constants.function_types
                                .$lastIndexOf_startIndex.v, null, true);

    private $lastIndexOf_startIndex() {
    }
}
