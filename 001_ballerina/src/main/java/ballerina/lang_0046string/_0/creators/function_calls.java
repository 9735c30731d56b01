/*
 * Dispatches a call by function name to a static method of string, internal or $_init, unpacking
 * an untyped argument array into that method's parameter types. Each case casts arguments by
 * position: strings to BString, arrays to ArrayValue, regular expressions to RegExpValue, objects
 * to BObject, and integers go through TypeChecker.anyToInt. The strand passed in is handed on
 * unchanged to every target, and the target's result is returned as is. An unknown name ends in a
 * runtime error rather than a null result.
 */
package ballerina.lang_0046string._0.creators;

import ballerina.lang_0046string._0.$_init;
import ballerina.lang_0046string._0.internal;
import ballerina.lang_0046string._0.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.RegExpValue;

public class function_calls {

    /**
     * The arguments array must hold at least as many entries as the chosen case reads, in the
     * target's parameter order. Too few entries raise an index exception, and a value of the wrong
     * class raises a ClassCastException, before the target runs. Extra entries are ignored.
     */
    public static Object call(Strand strand, String functionName, Object[] arguments) {
        // The switch on a String is case-sensitive, and a null functionName throws a
        // NullPointerException before any case is tried.
        switch (functionName) {
            case "length":
                return string.length(strand, ((BString) arguments[0]));
            case "equalsIgnoreCaseAscii":
                return string.equalsIgnoreCaseAscii(strand, ((BString) arguments[0]), ((BString) arguments[1]));
            case "toCodePointInts":
                return string.toCodePointInts(strand, ((BString) arguments[0]));
            case "toBytes":
                return string.toBytes(strand, ((BString) arguments[0]));
            case "fromBytes":
                return string.fromBytes(strand, ((ArrayValue) arguments[0]));
            case "toCodePointInt":
                return string.toCodePointInt(strand, ((BString) arguments[0]));
            case "fromCodePointInt":
                // Integer parameters are converted by anyToInt instead of a plain cast. For
                // example, call(strand, "fromCodePointInt", new Object[]{65L}) converts
                // arguments[0] and passes 65 on to string.fromCodePointInt.
                return string.fromCodePointInt(strand, TypeChecker.anyToInt(arguments[0]));
            case "fromCodePointInts":
                return string.fromCodePointInts(strand, ((ArrayValue) arguments[0]));
            case "getCodePoint":
                return string.getCodePoint(strand, ((BString) arguments[0]), TypeChecker.anyToInt(arguments[1]));
            case "startsWith":
                return string.startsWith(strand, ((BString) arguments[0]), ((BString) arguments[1]));
            case "endsWith":
                return string.endsWith(strand, ((BString) arguments[0]), ((BString) arguments[1]));
            case "includes":
                // The three-argument searches read the string to search at index 0, the string to
                // find at index 1 and an integer start position at index 2.
                return string.includes(strand, ((BString) arguments[0]), ((BString) arguments[1]),
                                       TypeChecker.anyToInt(arguments[
                                                                    2]));
            case "indexOf":
                return string.indexOf(strand, ((BString) arguments[0]), ((BString) arguments[1]),
                                      TypeChecker.anyToInt(arguments[
                                                                   2]));
            case "lastIndexOf":
                return string.lastIndexOf(strand, ((BString) arguments[0]), ((BString) arguments[1]),
                                          TypeChecker.anyToInt(arguments[
                                                                       2]));
            case "substring":
                return string.substring(strand, ((BString) arguments[0]), TypeChecker.anyToInt(arguments[1]),
                                        TypeChecker.anyToInt(arguments[
                                                                     2]));
            case "toUpperAscii":
                return string.toUpperAscii(strand, ((BString) arguments[0]));
            case "toLowerAscii":
                return string.toLowerAscii(strand, ((BString) arguments[0]));
            case "trim":
                return string.trim(strand, ((BString) arguments[0]));
            case "iterator":
                return string.iterator(strand, ((BString) arguments[0]));
            case "matches":
                // matches and includesMatch expect index 1 to be a RegExpValue already, so a plain
                // string in that slot fails the cast.
                return string.matches(strand, ((BString) arguments[0]), ((RegExpValue) arguments[1]));
            case "includesMatch":
                return string.includesMatch(strand, ((BString) arguments[0]), ((RegExpValue) arguments[1]),
                                            TypeChecker.anyToInt(arguments[
                                                                         2]));
            case "padZero":
                // padZero, padStart and padEnd take the target length at index 1 and the padding
                // string at index 2.
                return string.padZero(strand, ((BString) arguments[0]), TypeChecker.anyToInt(arguments[1]),
                                      ((BString) arguments[
                                              2]));
            case "join":
                return string.join(strand, ((BString) arguments[0]), ((ArrayValue) arguments[1]));
            case "concat":
                // concat, like fromCodePointInts and fromBytes, takes its whole input as one
                // ArrayValue at index 0, not as separate arguments.
                return string.concat(strand, ((ArrayValue) arguments[0]));
            case "padStart":
                return string.padStart(strand, ((BString) arguments[0]), TypeChecker.anyToInt(arguments[1]),
                                       ((BString) arguments[
                                               2]));
            case "padEnd":
                return string.padEnd(strand, ((BString) arguments[0]), TypeChecker.anyToInt(arguments[1]),
                                     ((BString) arguments[
                                             2]));
            case "codePointCompare":
                return string.codePointCompare(strand, ((BString) arguments[0]), ((BString) arguments[1]));
            case "externNext":
                // externNext is the only case routed to internal, and its single argument must be
                // an object value.
                return internal.externNext(strand, ((BObject) arguments[0]));
            // These three entries and the three $module entries below read no arguments, only the
            // strand, so any arguments array works, even an empty one.
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            // Each of these eight entries reads the arguments that precede the parameter in its
            // name and no more. For example, $substring_endIndex reads a string and a start
            // integer, and $lastIndexOf_startIndex reads two strings and no index.
            case "$lastIndexOf_startIndex":
                return string.$lastIndexOf_startIndex(strand, ((BString) arguments[0]), ((BString) arguments[1]));
            case "$indexOf_startIndex":
                return string.$indexOf_startIndex(strand, ((BString) arguments[0]), ((BString) arguments[1]));
            case "$padEnd_padChar":
                return string.$padEnd_padChar(strand, ((BString) arguments[0]), TypeChecker.anyToInt(arguments[1]));
            case "$includes_startIndex":
                return string.$includes_startIndex(strand, ((BString) arguments[0]), ((BString) arguments[1]));
            case "$substring_endIndex":
                return string.$substring_endIndex(strand, ((BString) arguments[0]), TypeChecker.anyToInt(arguments[1]));
            case "$padStart_padChar":
                return string.$padStart_padChar(strand, ((BString) arguments[0]), TypeChecker.anyToInt(arguments[1]));
            case "$padZero_zeroChar":
                return string.$padZero_zeroChar(strand, ((BString) arguments[0]), TypeChecker.anyToInt(arguments[1]));
            case "$includesMatch_startIndex":
                return string.$includesMatch_startIndex(strand, ((BString) arguments[0]), ((RegExpValue) arguments[1]));
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            default:
                // An unmatched name throws an ErrorValue carrying that name; this includes a name
                // that differs only in case, such as "Length".
                throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
        }
    }
}
