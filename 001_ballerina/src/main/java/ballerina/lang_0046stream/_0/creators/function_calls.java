/*
 * Routes a call by function name either to a stream operation or to one of the module's lifecycle
 * entry points, passing the caller's strand through unchanged. Arguments arrive as one untyped
 * array and are cast by position, so every case depends on the caller supplying the right count
 * and types. The result comes back as a plain Object, and a name with no case ends in a thrown
 * error.
 */
package ballerina.lang_0046stream._0.creators;

import ballerina.lang_0046stream._0.$_init;
import ballerina.lang_0046stream._0.stream;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;

public class function_calls {

    public static Object call(Strand strand, String funcName, Object[] args) {
        // Positional contract: filter, map and forEach take a stream at args[0] and a function
        // pointer at args[1]. Reduce adds args[2], passed through uncast. Next, close and iterator
        // read only args[0], and the lifecycle cases never touch args. A short array throws
        // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
        switch (funcName) {
            case "filter":
                return stream.filter(strand, (StreamValue) args[0], (FPValue) args[1]);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "reduce":
                return stream.reduce(strand, (StreamValue) args[0], (FPValue) args[1], args[2]);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "forEach":
                return stream.forEach(strand, (StreamValue) args[0], (FPValue) args[1]);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "map":
                return stream.map(strand, (StreamValue) args[0], (FPValue) args[1]);
            case "next":
                return stream.next(strand, (StreamValue) args[0]);
            case "close":
                return stream.close(strand, (StreamValue) args[0]);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "iterator":
                return stream.iterator(strand, (StreamValue) args[0]);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
        }
        // Reached for any unmatched name, including an empty one; this error is thrown, not
        // returned like the results above.
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}
