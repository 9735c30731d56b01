/*
 * Resolves a function name to a ready-made FunctionType constant. The public getFunctionType
 * forwards to a private switch, and each case returns the static v of the imported class for that
 * name. A name with no matching case raises an ErrorValue instead of returning null.
 */
package ballerina.lang_0046stream._0.types;

import ballerina.lang_0046stream._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.lang_0046stream._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.lang_0046stream._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.lang_0046stream._0.constants.function_types.$moduleExecute;
import ballerina.lang_0046stream._0.constants.function_types.$moduleInit;
import ballerina.lang_0046stream._0.constants.function_types.$moduleStart;
import ballerina.lang_0046stream._0.constants.function_types.close;
import ballerina.lang_0046stream._0.constants.function_types.filter;
import ballerina.lang_0046stream._0.constants.function_types.forEach;
import ballerina.lang_0046stream._0.constants.function_types.iterator;
import ballerina.lang_0046stream._0.constants.function_types.map;
import ballerina.lang_0046stream._0.constants.function_types.next;
import ballerina.lang_0046stream._0.constants.function_types.reduce;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    /**
     * Only delegates, so all lookup behaviour and failure handling live in getFunctionType0.
     */
    public static FunctionType getFunctionType(String functionName) {
        return function_types.getFunctionType0(functionName);
    }

    private static FunctionType getFunctionType0(String functionName) {
        // A switch on a String compares the exact text with equals, so spelling and case must
        // match. A null functionName throws NullPointerException before any case is tried.
        switch (functionName) {
            case "filter" :
                return filter.v;
            case "$moduleInit" :
                return $moduleInit.v;
            case "reduce" :
                return reduce.v;
            case "$moduleStart" :
                return $moduleStart.v;
            case "forEach" :
                return forEach.v;
            // These three labels use the ampersand-escaped spelling, while their classes use
            // underscores. The caller must pass the escaped text, so "$gen$&0046&0060stop&0062"
            // returns $gen$_0046_0060stop_0062.v.
            case "$gen$&0046&0060stop&0062" :
                return $gen$_0046_0060stop_0062.v;
            case "map" :
                return map.v;
            case "next" :
                return next.v;
            case "close" :
                return close.v;
            case "$moduleExecute" :
                return $moduleExecute.v;
            case "$gen$&0046&0060start&0062" :
                return $gen$_0046_0060start_0062.v;
            case "iterator" :
                return iterator.v;
            case "$gen$&0046&0060init&0062" :
                return $gen$_0046_0060init_0062.v;
            default :
                // Any other name lands here. The message is the fixed text followed by the name,
                // so "foo" produces "No such function type: foo".
                throw new ErrorValue(StringUtils.fromString("No such" + " function type: " + functionName));
        }
    }
}
