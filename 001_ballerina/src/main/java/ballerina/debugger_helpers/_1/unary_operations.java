/*
 * Each operation checks the single operand's kind and returns the result boxed as Object. An
 * operand of any other kind gets the error value from the one-operand operatorError. Plus and
 * minus share their message constants with add and subtract.
 */
package ballerina.debugger_helpers._1;

import ballerina.debugger_helpers._1.constants.strings.s15;
import ballerina.debugger_helpers._1.constants.strings.s17;
import ballerina.debugger_helpers._1.constants.strings.s18;
import ballerina.debugger_helpers._1.constants.strings.s19;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * + and - of an int, float or decimal, ~ of an int, ! of a boolean; another operand gives the error
 * naming its type.
 */
public class unary_operations {

    public static Object unaryPlus(Strand strand, Object value) {
        // A byte comes back widened to int by asInt, so +(byte 7) gives int 7; int, float and
        // decimal come back unchanged.
        if (value instanceof Long || value instanceof Double || value instanceof DecimalValue || value instanceof Integer) {
            return utils.asInt(value);
        }
        return utils.operatorError(strand, s15.s, value);
    }

    /**
     * -MIN_VALUE overflows.
     */
    public static Object unaryMinus(Strand strand, Object value) {
        if (utils.asInt(value) instanceof Long a) {
            // Negation as 0 - a through subtractExact, so MIN_VALUE is reported rather than
            // wrapping; a byte is negated as an int, -(byte 5) = -5.
            return MathUtils.subtractExact(0L, a);
        } else if (value instanceof Double a) {
            return -a;
        } else if (value instanceof DecimalValue a) {
            return new DecimalValue(a.value.negate());
        }
        return utils.operatorError(strand, s17.s, value);
    }

    public static Object unaryInvert(Strand strand, Object value) {
        if (utils.asInt(value) instanceof Long a) {
            // A byte is inverted as a 64-bit int: ~(byte 5) = -6, not a byte.
            return ~a;
        }
        return utils.operatorError(strand, s18.s, value);
    }

    public static Object unaryNot(Strand strand, Object value) {
        if (value instanceof Boolean a) {
            return !a;
        }
        return utils.operatorError(strand, s19.s, value);
    }
}
