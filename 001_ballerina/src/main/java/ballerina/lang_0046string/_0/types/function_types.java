/*
 * Resolves a function name to its FunctionType through one string switch. Each matching name
 * returns the static v field of the constants class of the same name, so repeated lookups of one
 * name return whatever that one field holds. The public entry point only delegates to the private
 * lookup. A name with no case raises a Ballerina ErrorValue instead of returning null, so callers
 * either get a type or an error.
 */
package ballerina.lang_0046string._0.types;

import ballerina.lang_0046string._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.lang_0046string._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.lang_0046string._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.lang_0046string._0.constants.function_types.$includesMatch_startIndex;
import ballerina.lang_0046string._0.constants.function_types.$includes_startIndex;
import ballerina.lang_0046string._0.constants.function_types.$indexOf_startIndex;
import ballerina.lang_0046string._0.constants.function_types.$lastIndexOf_startIndex;
import ballerina.lang_0046string._0.constants.function_types.$moduleExecute;
import ballerina.lang_0046string._0.constants.function_types.$moduleInit;
import ballerina.lang_0046string._0.constants.function_types.$moduleStart;
import ballerina.lang_0046string._0.constants.function_types.$padEnd_padChar;
import ballerina.lang_0046string._0.constants.function_types.$padStart_padChar;
import ballerina.lang_0046string._0.constants.function_types.$padZero_zeroChar;
import ballerina.lang_0046string._0.constants.function_types.$substring_endIndex;
import ballerina.lang_0046string._0.constants.function_types.codePointCompare;
import ballerina.lang_0046string._0.constants.function_types.concat;
import ballerina.lang_0046string._0.constants.function_types.endsWith;
import ballerina.lang_0046string._0.constants.function_types.equalsIgnoreCaseAscii;
import ballerina.lang_0046string._0.constants.function_types.externNext;
import ballerina.lang_0046string._0.constants.function_types.fromBytes;
import ballerina.lang_0046string._0.constants.function_types.fromCodePointInt;
import ballerina.lang_0046string._0.constants.function_types.fromCodePointInts;
import ballerina.lang_0046string._0.constants.function_types.getCodePoint;
import ballerina.lang_0046string._0.constants.function_types.includes;
import ballerina.lang_0046string._0.constants.function_types.includesMatch;
import ballerina.lang_0046string._0.constants.function_types.indexOf;
import ballerina.lang_0046string._0.constants.function_types.iterator;
import ballerina.lang_0046string._0.constants.function_types.join;
import ballerina.lang_0046string._0.constants.function_types.lastIndexOf;
import ballerina.lang_0046string._0.constants.function_types.length;
import ballerina.lang_0046string._0.constants.function_types.matches;
import ballerina.lang_0046string._0.constants.function_types.padEnd;
import ballerina.lang_0046string._0.constants.function_types.padStart;
import ballerina.lang_0046string._0.constants.function_types.padZero;
import ballerina.lang_0046string._0.constants.function_types.startsWith;
import ballerina.lang_0046string._0.constants.function_types.substring;
import ballerina.lang_0046string._0.constants.function_types.toBytes;
import ballerina.lang_0046string._0.constants.function_types.toCodePointInt;
import ballerina.lang_0046string._0.constants.function_types.toCodePointInts;
import ballerina.lang_0046string._0.constants.function_types.toLowerAscii;
import ballerina.lang_0046string._0.constants.function_types.toUpperAscii;
import ballerina.lang_0046string._0.constants.function_types.trim;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Function types.
 * 
 */
public class function_types {

    /**
     * Public entry point; it adds no checks of its own, so a null name reaches the switch below.
     */
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    /**
     * Private worker behind getFunctionType; the result depends on nothing except the name string.
     */
    private static FunctionType getFunctionType0(String name) {
        // Matching is exact and case-sensitive on the whole string, for example "trim" matches but
        // "Trim" or " trim" fall through to the error. A null name throws NullPointerException
        // here, since Java cannot switch on a null String.
        switch (name) {
            // The order of the cases has no effect; each label is unique, so at most one can
            // match.
            case "externNext":
                return externNext.v;

            case "startsWith":
                return startsWith.v;

            // Names with a leading dollar sign are matched with the dollar sign included;
            // "padZero_zeroChar" without it does not match this case.
            case "$padZero_zeroChar":
                return $padZero_zeroChar.v;

            case "$includesMatch_startIndex":
                return $includesMatch_startIndex.v;

            case "equalsIgnoreCaseAscii":
                return equalsIgnoreCaseAscii.v;

            case "concat":
                return concat.v;

            case "toBytes":
                return toBytes.v;

            case "getCodePoint":
                return getCodePoint.v;

            case "$moduleInit":
                return $moduleInit.v;

            case "length":
                return length.v;

            case "includesMatch":
                return includesMatch.v;

            case "padEnd":
                return padEnd.v;

            case "toCodePointInts":
                return toCodePointInts.v;

            case "toLowerAscii":
                return toLowerAscii.v;

            case "$moduleStart":
                return $moduleStart.v;

            case "padZero":
                return padZero.v;

            case "fromCodePointInts":
                return fromCodePointInts.v;

            case "$padStart_padChar":
                return $padStart_padChar.v;

            case "lastIndexOf":
                return lastIndexOf.v;

            // The label here uses the ampersand form of the name, while the constants class uses
            // underscores, so a caller must pass the ampersand form; the underscore form falls
            // through to the error.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;

            case "$lastIndexOf_startIndex":
                return $lastIndexOf_startIndex.v;

            case "fromCodePointInt":
                return fromCodePointInt.v;

            case "join":
                return join.v;

            case "trim":
                return trim.v;

            case "fromBytes":
                return fromBytes.v;

            case "includes":
                return includes.v;

            case "codePointCompare":
                return codePointCompare.v;

            case "$moduleExecute":
                return $moduleExecute.v;

            case "toUpperAscii":
                return toUpperAscii.v;

            case "substring":
                return substring.v;

            // Same naming rule as the other ampersand labels: only the ampersand spelling resolves
            // to this type.
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;

            case "padStart":
                return padStart.v;

            case "matches":
                return matches.v;

            case "$indexOf_startIndex":
                return $indexOf_startIndex.v;

            case "$substring_endIndex":
                return $substring_endIndex.v;

            case "$padEnd_padChar":
                return $padEnd_padChar.v;

            case "iterator":
                return iterator.v;

            case "toCodePointInt":
                return toCodePointInt.v;

            case "endsWith":
                return endsWith.v;

            case "indexOf":
                return indexOf.v;

            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;

            // 42 names in all have a case; any name outside them falls through past the switch.
            case "$includes_startIndex":
                return $includes_startIndex.v;

        }
        // Reached only when no case matched; the message includes the unmatched name to identify
        // the failing lookup.
        throw new ErrorValue(StringUtils.fromString("No such function type: "
                                                    + name));
    }
}
