/*
 * Adapters that let a caller holding only an Object[] of arguments call eight string-module
 * methods. Each one unpacks the array, casts or converts its elements and forwards them to the
 * static method of the same prefix on string, returning that method's result unchanged. Element 0
 * is the Strand, element 1 the subject BString and element 2 the extra argument.
 */
package ballerina.lang_0046string._0.lambdas;

import ballerina.lang_0046string._0.string;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.RegExpValue;

public class $1string {

    /**
     * Private, so the class is never instantiated and acts only as a holder of static adapters.
     */
    private $1string() {
    }

    public static Object $includesMatch_startIndex$lambda0$(Object[] $args) {
        // A wrong element type throws ClassCastException, and an array shorter than three elements
        // throws ArrayIndexOutOfBoundsException before the call is made.
        return string.$includesMatch_startIndex((Strand) $args[0], (BString) $args[1], (RegExpValue) $args[2]);
    }

    public static Object $padZero_zeroChar$lambda1$(Object[] $args) {
        // The third element goes through TypeChecker.anyToInt instead of a cast, so it is
        // converted to an integer rather than required to already be one.
        return string.$padZero_zeroChar((Strand) $args[0], (BString) $args[1], TypeChecker.anyToInt($args[2]));
    }

    public static Object $padEnd_padChar$lambda2$(Object[] $args) {
        return string.$padEnd_padChar((Strand) $args[0], (BString) $args[1], TypeChecker.anyToInt($args[2]));
    }

    public static Object $padStart_padChar$lambda3$(Object[] $args) {
        return string.$padStart_padChar((Strand) $args[0], (BString) $args[1], TypeChecker.anyToInt($args[2]));
    }

    public static Object $includes_startIndex$lambda4$(Object[] $args) {
        return string.$includes_startIndex((Strand) $args[0], (BString) $args[1], (BString) $args[2]);
    }

    public static Object $lastIndexOf_startIndex$lambda5$(Object[] $args) {
        return string.$lastIndexOf_startIndex((Strand) $args[0], (BString) $args[1], (BString) $args[2]);
    }

    public static Object $indexOf_startIndex$lambda6$(Object[] $args) {
        return string.$indexOf_startIndex((Strand) $args[0], (BString) $args[1], (BString) $args[2]);
    }

    public static Object $substring_endIndex$lambda7$(Object[] $args) {
        return string.$substring_endIndex((Strand) $args[0], (BString) $args[1], TypeChecker.anyToInt($args[2]));
    }
}
