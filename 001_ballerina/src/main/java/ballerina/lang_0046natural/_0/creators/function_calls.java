/*
 * Dispatches a call by function name to the matching static entry point of the $_init class,
 * passing along the caller's strand and returning whatever that function returns.
 */
package ballerina.lang_0046natural._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {
    public static Object call(Strand __strand, String name, Object[] args) {
        switch (name) {
            case "$moduleInit":
                return ballerina.lang_0046natural._0.$_init.$moduleInit(__strand);
            case "$moduleStart":
                return ballerina.lang_0046natural._0.$_init.$moduleStart(__strand);
            case "$gen$&0046&0060stop&0062":
                return ballerina.lang_0046natural._0.$_init.$gen$_0046_0060stop_0062_2(__strand);
            case "$moduleExecute":
                return ballerina.lang_0046natural._0.$_init.$moduleExecute(__strand);
            case "$gen$&0046&0060start&0062":
                return ballerina.lang_0046natural._0.$_init.$gen$_0046_0060start_0062_2(__strand);
            case "$gen$&0046&0060init&0062":
                return ballerina.lang_0046natural._0.$_init.$gen$_0046_0060init_0062_2(__strand);
            // Names outside these six cases raise an ErrorValue naming the function; a null name
            // fails earlier with a NullPointerException from the string switch.
            default:
                throw new ErrorValue(StringUtils.fromString("No such function: " + name));
        }
    }

}
