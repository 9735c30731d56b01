/*
 * Routes a call by its exact function name to the matching lifecycle method of this module's
 * $_init, and rejects every other name.
 */
package ballerina.jballerina_0046java._0.creators;

import ballerina.jballerina_0046java._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {

    /**
     * Dispatches a function of this module by its exact name; the module has only its lifecycle
     * functions.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            // Names arrive with each character written as &NNNN, while the Java methods use _NNNN
            // plus a _2 suffix, so both spellings must be kept in step.
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            default:
                // Any unknown name, including an empty one, throws an ErrorValue that carries the
                // name.
                throw new ErrorValue(StringUtils.fromString("No such function: " + name));
        }
    }
}
