/*
 * Maps a function name to that function's FunctionType, which is held in the static v field of a
 * per-function class. It uses the same fifteen names as the call dispatcher in
 * creators.function_calls, so a caller can look up a function's type under the name it calls the
 * function by. An unknown name throws an ErrorValue.
 */
package ballerina.lang_0046int._0.types;

import ballerina.lang_0046int._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.lang_0046int._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.lang_0046int._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.lang_0046int._0.constants.function_types.$moduleExecute;
import ballerina.lang_0046int._0.constants.function_types.$moduleInit;
import ballerina.lang_0046int._0.constants.function_types.$moduleStart;
import ballerina.lang_0046int._0.constants.function_types.abs;
import ballerina.lang_0046int._0.constants.function_types.avg;
import ballerina.lang_0046int._0.constants.function_types.fromHexString;
import ballerina.lang_0046int._0.constants.function_types.fromString;
import ballerina.lang_0046int._0.constants.function_types.max;
import ballerina.lang_0046int._0.constants.function_types.min;
import ballerina.lang_0046int._0.constants.function_types.range;
import ballerina.lang_0046int._0.constants.function_types.sum;
import ballerina.lang_0046int._0.constants.function_types.toHexString;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * This class contains methods to get the function types defined in the module.
 *
 */
public class function_types {

    /**
     * Hands the work to getFunctionType0.
     */
    public static FunctionType getFunctionType(String functionTypeName) {

        return getFunctionType0(functionTypeName);
    }

    private static FunctionType getFunctionType0(String functionTypeName) {

        // Names are compared with equals: matching is exact and case-sensitive, and a null name
        // throws NullPointerException.
        switch (functionTypeName) {

            case "fromString":
                // Each case returns the value currently held in the matching class's static v
                // field; no new object is built.
                return fromString.v;

            case "$moduleInit":
                return $moduleInit.v;

            case "$moduleStart":
                return $moduleStart.v;

            // This escaped key must match the spelling used in function_calls so that both lookups
            // resolve the same function.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;

            case "abs":
                return abs.v;

            case "avg":
                return avg.v;

            case "max":
                return max.v;

            case "min":
                return min.v;

            case "sum":
                return sum.v;

            case "range":
                return range.v;

            case "$moduleExecute":
                return $moduleExecute.v;

            case "fromHexString":
                return fromHexString.v;

            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;

            case "toHexString":
                return toHexString.v;

        case "$gen$&0046&0060init&0062":
            return $gen$_0046_0060init_0062.v;
        }
        // Reached for any other name; for example, "pow" throws "No such function type: pow".
        throw new ErrorValue(StringUtils.fromString("No such function type: " + functionTypeName));
    }
}
