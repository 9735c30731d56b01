package ballerina.debugger_helpers._1;

import ballerina.debugger_helpers._1.constants.strings.s0;
import ballerina.debugger_helpers._1.constants.strings.s1;
import ballerina.debugger_helpers._1.constants.strings.s10;
import ballerina.debugger_helpers._1.constants.strings.s16;
import ballerina.debugger_helpers._1.constants.strings.s2;
import ballerina.debugger_helpers._1.constants.strings.s3;
import ballerina.debugger_helpers._1.constants.strings.s4;
import ballerina.debugger_helpers._1.constants.strings.s5;
import ballerina.debugger_helpers._1.constants.strings.s6;
import ballerina.debugger_helpers._1.constants.strings.s7;
import ballerina.debugger_helpers._1.constants.strings.s9;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The evaluator's helpers: a value's typedesc, the result of a trapped expression, and the
 * names and errors that the operations give for operands they do not take.
 */
public class utils {

    /**
     * The typedesc of the value's type: the built-in type of a simple value, else the value's own type (a stream's too).
     */
    public static TypedescValueImpl getType(Strand strand, Object value) {
        Type type;
        // The final cast would throw on null, so nil has to be taken first.
        if (value == null) {
            type = PredefinedTypes.TYPE_NULL;
        } else if (value instanceof Long) {
            type = PredefinedTypes.TYPE_INT;
        } else if (value instanceof Double) {
            type = PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof DecimalValue) {
            type = PredefinedTypes.TYPE_DECIMAL;
        } else if (value instanceof Boolean) {
            type = PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof Integer) {
            type = PredefinedTypes.TYPE_BYTE;
        } else if (value instanceof BString) {
            type = PredefinedTypes.TYPE_STRING;
        } else if (value instanceof StreamValue stream) {
            type = stream.getType();
        } else {
            // Anything else must be a BRefValue, or this cast throws ClassCastException.
            type = ((BRefValue) value).getType();
        }
        return new TypedescValueImpl(type);
    }

    /**
     * A byte (held as Integer) as the int it is; any other value as it is.
     */
    static Object asInt(Object value) {
        // Byte 255 becomes 255L. A Long, or anything else that is not an Integer, passes through
        // unchanged.
        return value instanceof Integer b ? Long.valueOf(b) : value;
    }

    /**
     * What `trap` of the evaluated expression gives: its value, or the error it ended in, as it is.
     */
    public static Object getTrapResult(Strand strand, Object value) {
        // An error is returned as a value, not thrown.
        return value;
    }

    /**
     * The type name used in messages: nil, int, float, decimal, boolean, byte, string, else the typedesc's
     * name without its "typedesc " prefix.
     */
    static String getTypeName(Strand strand, Object value) {
        BString name;
        // Integer is told apart from Long, so a byte operand is named byte.
        if (value == null) {
            name = s0.s;
        } else if (value instanceof Long) {
            name = s1.s;
        } else if (value instanceof Double) {
            name = s2.s;
        } else if (value instanceof DecimalValue) {
            name = s3.s;
        } else if (value instanceof Boolean) {
            name = s4.s;
        } else if (value instanceof Integer) {
            name = s5.s;
        } else if (value instanceof BString) {
            name = s6.s;
        } else {
            String typedesc = getType(strand, value).toString();
            // Without the prefix, the whole typedesc string is kept.
            return typedesc.startsWith(s7.s.getValue()) ? typedesc.substring(s7.s.length()) : typedesc;
        }
        return name.getValue();
    }

    /**
     * The error of a binary operator: "operator 'op' not defined for 'lhs' and 'rhs'."
     */
    static ErrorValue operatorError(Strand strand, BString operator, Object lhs, Object rhs) {
        // Names come from the operands as passed in, so a byte is reported as byte even where the
        // operation would widen it to int.
        return new ErrorValue(StringUtils.fromString(operator.getValue() + getTypeName(strand, lhs) + s9.s.getValue()
                + getTypeName(strand, rhs) + s10.s.getValue()));
    }

    /**
     * The error of a unary operator: "operator 'op' not defined for 'type'".
     */
    static ErrorValue operatorError(Strand strand, BString operator, Object value) {
        // Builds the same kind of message as the binary form, but with one type name and its own
        // closing text.
        return new ErrorValue(StringUtils.fromString(operator.getValue() + getTypeName(strand, value)
                + s16.s.getValue()));
    }
}
