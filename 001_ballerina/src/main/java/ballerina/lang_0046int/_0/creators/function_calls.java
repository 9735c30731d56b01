/*
 * Routes a call by function name to the module's integer functions or its module lifecycle
 * functions, unpacking the untyped argument array into each target's typed parameters. Arguments
 * are read by position: int parameters pass through TypeChecker.anyToInt, while strings and arrays
 * are cast directly, so an argument of another class fails with a ClassCastException. A name that
 * matches no case ends in an ErrorValue.
 */
package ballerina.lang_0046int._0.creators;

import ballerina.lang_0046int._0.$_init;
import ballerina.lang_0046int._0.int_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * This class contains a method to call functions defined in the module.
 *
 */
public class function_calls {

    /**
     * Calls the function definition.
     *
     * @param strand the strand
     * @param functionName the name of the function
     * @param args the arguments
     * @return the result
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        // A String switch compares names with equals, so a name must match exactly, including
        // case, and a null functionName throws NullPointerException.
        switch (functionName) {

            case "fromString":
                return int_.fromString(strand, (BString) args[0]);

            // The lifecycle entries take only the strand and never read args, so an empty array is
            // accepted here.
            case "$moduleInit":
                return $_init.$moduleInit(strand);

            case "$moduleStart":
                return $_init.$moduleStart(strand);

            // This key has to be spelled exactly as written, escape sequences included, to reach
            // the matching $_init method.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);

            case "abs":
                return int_.abs(strand, TypeChecker.anyToInt(args[0]));

            // Like max and min, avg reads args[0] as an int and args[1] as an ArrayValue, so args
            // needs at least two elements.
            case "avg":
                return int_.avg(strand, TypeChecker.anyToInt(args[0]), (ArrayValue) args[1]);

            case "max":
                return int_.max(strand, TypeChecker.anyToInt(args[0]), (ArrayValue) args[1]);

            case "min":
                return int_.min(strand, TypeChecker.anyToInt(args[0]), (ArrayValue) args[1]);

            case "sum":
                return int_.sum(strand, (ArrayValue) args[0]);

            // Needs three int arguments in args[0] through args[2].
            case "range":
                return int_.range(strand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]),
                        TypeChecker.anyToInt(args[2]));

            case "$moduleExecute":
                return $_init.$moduleExecute(strand);

            case "fromHexString":
                return int_.fromHexString(strand, (BString) args[0]);

            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);

            case "toHexString":
                return int_.toHexString(strand, TypeChecker.anyToInt(args[0]));

            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
        }
        // Reached only when no case matched; for example, call(strand, "pow", args) throws "No
        // such function: pow".
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
