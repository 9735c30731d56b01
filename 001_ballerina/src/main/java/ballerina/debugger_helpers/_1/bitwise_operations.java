/*
 * Each operator widens byte operands to long with utils.asInt and applies the Java operator, so
 * the result is always an int, even when both operands are bytes. Any other pair returns the error
 * value from utils.operatorError.
 */
package ballerina.debugger_helpers._1;

import ballerina.debugger_helpers._1.constants.strings.s11;
import ballerina.debugger_helpers._1.constants.strings.s12;
import ballerina.debugger_helpers._1.constants.strings.s8;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * &amp;, | and ^ on two int (or byte) operands; other operands give the error naming both types.
 */
public class bitwise_operations {

    public static Object bitwiseAND(Strand strand, Object lhs, Object rhs) {
        // Example: 12 & 10 = 8, 12 | 10 = 14, 12 ^ 10 = 6.
        if (utils.asInt(lhs) instanceof Long a && utils.asInt(rhs) instanceof Long b) {
            return a & b;
        }
        return utils.operatorError(strand, s8.s, lhs, rhs);
    }

    public static Object bitwiseOR(Strand strand, Object lhs, Object rhs) {
        if (utils.asInt(lhs) instanceof Long a && utils.asInt(rhs) instanceof Long b) {
            return a | b;
        }
        return utils.operatorError(strand, s11.s, lhs, rhs);
    }

    public static Object bitwiseXOR(Strand strand, Object lhs, Object rhs) {
        if (utils.asInt(lhs) instanceof Long a && utils.asInt(rhs) instanceof Long b) {
            return a ^ b;
        }
        return utils.operatorError(strand, s12.s, lhs, rhs);
    }
}
