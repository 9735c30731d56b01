/*
 * Each operation tries the operand pairs in a fixed order, int first after asInt turns a byte into
 * a long, and returns the result boxed as Object. An operand pair that matches no branch gets an
 * error value from utils.operatorError, which is returned rather than thrown, whereas a zero
 * divisor throws. Mixed kinds such as int + float match no branch and give that error.
 */
package ballerina.debugger_helpers._1;

import ballerina.debugger_helpers._1.constants.strings.s15;
import ballerina.debugger_helpers._1.constants.strings.s17;
import ballerina.debugger_helpers._1.constants.strings.s22;
import ballerina.debugger_helpers._1.constants.strings.s23;
import ballerina.debugger_helpers._1.constants.strings.s24;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.math.MathContext;
import java.util.List;

/**
 * The arithmetic operators on operands of the same type: int (an overflow is an error), float and
 * decimal, and for + also string and xml. Other operands give the error naming both types; a zero
 * int or decimal divisor is an error.
 */
public class arithmetic_operations {

    public static Object add(Strand strand, Object lhs, Object rhs) {
        // Two bytes, or a byte and an int, meet here as longs: byte 200 + int 100 gives int 300,
        // not a byte.
        if (utils.asInt(lhs) instanceof Long a && utils.asInt(rhs) instanceof Long b) {
            return MathUtils.addExact(a, b);
        } else if (lhs instanceof Double a && rhs instanceof Double b) {
            return a + b;
        } else if (lhs instanceof DecimalValue a && rhs instanceof DecimalValue b) {
            // DECIMAL128 rounds the result to 34 significant digits, half-even.
            return new DecimalValue(a.value.add(b.value, MathContext.DECIMAL128));
        } else if (lhs instanceof BString a && rhs instanceof BString b) {
            return StringUtils.fromString(a.getValue() + b.getValue());
        } else if (lhs instanceof XmlValue a && rhs instanceof XmlValue b) {
            // The two xml values are joined in order, lhs first.
            return XmlValue.concat(List.of(a, b));
        }
        return utils.operatorError(strand, s15.s, lhs, rhs);
    }

    public static Object subtract(Strand strand, Object lhs, Object rhs) {
        if (utils.asInt(lhs) instanceof Long a && utils.asInt(rhs) instanceof Long b) {
            return MathUtils.subtractExact(a, b);
        } else if (lhs instanceof Double a && rhs instanceof Double b) {
            return a - b;
        } else if (lhs instanceof DecimalValue a && rhs instanceof DecimalValue b) {
            return new DecimalValue(a.value.subtract(b.value, MathContext.DECIMAL128));
        }
        return utils.operatorError(strand, s17.s, lhs, rhs);
    }

    public static Object multiply(Strand strand, Object lhs, Object rhs) {
        if (utils.asInt(lhs) instanceof Long a && utils.asInt(rhs) instanceof Long b) {
            return MathUtils.multiplyExact(a, b);
        } else if (lhs instanceof Double a && rhs instanceof Double b) {
            return a * b;
        } else if (lhs instanceof DecimalValue a && rhs instanceof DecimalValue b) {
            return new DecimalValue(a.value.multiply(b.value, MathContext.DECIMAL128));
        }
        return utils.operatorError(strand, s22.s, lhs, rhs);
    }

    /**
     * int division truncates; MIN_VALUE / -1 overflows.
     */
    public static Object divide(Strand strand, Object lhs, Object rhs) {
        if (utils.asInt(lhs) instanceof Long a && utils.asInt(rhs) instanceof Long b) {
            // The check comes first so that an int zero divisor throws the runtime's error value
            // instead of Java's ArithmeticException.
            checkDivisor(b == 0);
            // Java's Long.MIN_VALUE / -1 wraps back to MIN_VALUE, so a divisor of -1 is handled as
            // negation through subtractExact, which reports the overflow; other divisors truncate,
            // e.g. -7 / 2 = -3.
            return b == -1 ? MathUtils.subtractExact(0L, a) : a / b;
        } else if (lhs instanceof Double a && rhs instanceof Double b) {
            // Floats get no zero check: 1.0 / 0.0 is Infinity and 0.0 / 0.0 is NaN.
            return a / b;
        } else if (lhs instanceof DecimalValue a && rhs instanceof DecimalValue b) {
            checkDivisor(b.value.signum() == 0);
            // With DECIMAL128, a non-terminating quotient such as 1 / 3 is rounded to 34 digits
            // instead of making BigDecimal.divide throw.
            return new DecimalValue(a.value.divide(b.value, MathContext.DECIMAL128));
        }
        return utils.operatorError(strand, s23.s, lhs, rhs);
    }

    /**
     * The remainder has the sign of lhs.
     */
    public static Object modulus(Strand strand, Object lhs, Object rhs) {
        if (utils.asInt(lhs) instanceof Long a && utils.asInt(rhs) instanceof Long b) {
            checkDivisor(b == 0);
            // Java's % never overflows: MIN_VALUE % -1 is 0, and -7 % 2 is -1.
            return a % b;
        } else if (lhs instanceof Double a && rhs instanceof Double b) {
            // A float divisor of zero is not checked; the result is NaN.
            return a % b;
        } else if (lhs instanceof DecimalValue a && rhs instanceof DecimalValue b) {
            checkDivisor(b.value.signum() == 0);
            return new DecimalValue(a.value.remainder(b.value, MathContext.DECIMAL128));
        }
        return utils.operatorError(strand, s24.s, lhs, rhs);
    }

    private static void checkDivisor(boolean zero) {
        if (zero) {
            throw new ErrorValue(StringUtils.fromString("/ by zero"));
        }
    }
}
