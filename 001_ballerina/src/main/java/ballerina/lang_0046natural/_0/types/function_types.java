/*
 * Resolves a function name to its FunctionType held in the module's constants, accepting the same
 * six names that function_calls dispatches; each case returns a static field, so repeated lookups
 * give the same object rather than a new one.
 */
package ballerina.lang_0046natural._0.types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    private static FunctionType getFunctionType0(String name) {
        switch (name) {
            case "$moduleInit":
                return ballerina.lang_0046natural._0.constants.function_types.$moduleInit.v;
            case "$moduleStart":
                return ballerina.lang_0046natural._0.constants.function_types.$moduleStart.v;
            case "$gen$&0046&0060stop&0062":
                return ballerina.lang_0046natural._0.constants.function_types.$gen$_0046_0060stop_0062.v;
            case "$moduleExecute":
                return ballerina.lang_0046natural._0.constants.function_types.$moduleExecute.v;
            case "$gen$&0046&0060start&0062":
                return ballerina.lang_0046natural._0.constants.function_types.$gen$_0046_0060start_0062.v;
            case "$gen$&0046&0060init&0062":
                return ballerina.lang_0046natural._0.constants.function_types.$gen$_0046_0060init_0062.v;
            // Unknown names raise an ErrorValue; as with any string switch, a null name throws
            // NullPointerException instead.
            default:
                throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
        }
    }
}
