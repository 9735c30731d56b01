package ballerina.debugger_helpers._1;

import ballerina.debugger_helpers._1.constants.strings.s25;
import ballerina.debugger_helpers._1.constants.strings.s26;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.util.Arrays;

/**
 * Comparison of two operands of the same ordered type: int, float (NaN compares false), decimal,
 * string (by code points) or boolean (false before true). &gt; and &gt;= are &lt; and &lt;= with the
 * operands swapped, so their errors name the operands in that order.
 */
public class relational_operations {

    public static Object lessThan(Strand strand, Object lhs, Object rhs) {
        return compare(strand, lhs, rhs, false);
    }

    public static Object lessThanOrEquals(Strand strand, Object lhs, Object rhs) {
        return compare(strand, lhs, rhs, true);
    }

    public static Object greaterThan(Strand strand, Object lhs, Object rhs) {
        // Swapping the operands makes a > b exactly b < a, NaN and the error cases included.
        return lessThan(strand, rhs, lhs);
    }

    public static Object greaterThanOrEquals(Strand strand, Object lhs, Object rhs) {
        return lessThanOrEquals(strand, rhs, lhs);
    }

    private static Object compare(Strand strand, Object lhs, Object rhs, boolean orEquals) {
        int order;
        if (utils.asInt(lhs) instanceof Long a && utils.asInt(rhs) instanceof Long b) {
            // A byte operand is widened, so a byte and an int compare by value.
            order = Long.compare(a, b);
        } else if (lhs instanceof Double a && rhs instanceof Double b) {
            // Uses Java's < and <= rather than Double.compare, so any NaN gives false and -0.0
            // equals 0.0.
            return orEquals ? a <= b : a < b;
        } else if (lhs instanceof DecimalValue a && rhs instanceof DecimalValue b) {
            // compareTo ignores scale, so 1.0 and 1.00 compare equal.
            order = a.value.compareTo(b.value);
        } else if (lhs instanceof BString a && rhs instanceof BString b) {
            // Compares code points, not UTF-16 units. U+FF61 sorts before U+1F600 here, though its
            // char is greater than the emoji's high surrogate. A prefix sorts before any longer
            // string it starts.
            order = Arrays.compare(a.getValue().codePoints().toArray(), b.getValue().codePoints().toArray());
        } else if (lhs instanceof Boolean a && rhs instanceof Boolean b) {
            // false sorts before true, so false < true holds.
            order = Boolean.compare(a, b);
        } else {
            return utils.operatorError(strand, orEquals ? s26.s : s25.s, lhs, rhs);
        }
        return orEquals ? order <= 0 : order < 0;
    }
}
