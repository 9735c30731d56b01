package ballerina.debugger_helpers._1;

import ballerina.debugger_helpers._1.constants.strings.s27;
import ballerina.debugger_helpers._1.constants.strings.s28;
import ballerina.debugger_helpers._1.constants.strings.s29;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * &lt;&lt;, &gt;&gt; and &gt;&gt;&gt; of an int (or byte) by an int count, of which the low six bits
 * count; other operands give the error naming both types.
 */
public class shift_operations {

    public static Object leftShift(Strand strand, Object lhs, Object rhs) {
        if (utils.asInt(lhs) instanceof Long a && utils.asInt(rhs) instanceof Long b) {
            // Java takes the count modulo 64: 1 << 64 is 1, 1 << 65 is 2, and a count of -1 shifts
            // by 63.
            return a << b;
        }
        return utils.operatorError(strand, s27.s, lhs, rhs);
    }

    public static Object signedRightShift(Strand strand, Object lhs, Object rhs) {
        if (utils.asInt(lhs) instanceof Long a && utils.asInt(rhs) instanceof Long b) {
            // Fills with the sign bit: -8 >> 1 is -4.
            return a >> b;
        }
        return utils.operatorError(strand, s28.s, lhs, rhs);
    }

    public static Object unsignedRightShift(Strand strand, Object lhs, Object rhs) {
        if (utils.asInt(lhs) instanceof Long a && utils.asInt(rhs) instanceof Long b) {
            // Fills with zeros: -1 >>> 60 is 15.
            return a >>> b;
        }
        return utils.operatorError(strand, s29.s, lhs, rhs);
    }
}
