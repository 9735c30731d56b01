/*
 * Exercises the operators that the module's dispatcher reaches by name. Unsupported operand kinds
 * come back as an error value naming the operator and both kinds, while faults during the
 * arithmetic itself, such as division by zero or int overflow, are thrown as ErrorValue. Byte
 * operands arrive as Java Integer and are widened to int before the operator runs.
 */
package ballerina.debugger_helpers._1;

import ballerina.debugger_helpers._1.creators.function_calls;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class OperationsTest {

    /**
     * One strand serves every call the tests make through call.
     */
    private static final Strand STRAND = new Strand("main");

    private static Object call(String name, Object... args) {
        return function_calls.call(STRAND, name, args);
    }

    /**
     * For operand kinds an operator rejects, the dispatcher returns a BError rather than throwing
     * it; this helper reads that error's message.
     */
    private static String message(String name, Object... args) {
        return ((BError) call(name, args)).getMessage();
    }

    private static DecimalValue dec(String value) {
        return new DecimalValue(new BigDecimal(value));
    }

    @Test
    void arithmetic() {
        assertEquals(5L, call("add", 2L, 3L));
        assertEquals(4.0, call("add", 1.5, 2.5));
        // Decimal addition is exact: 0.1 + 0.2 equals 0.3, which float addition would not give.
        assertEquals(dec("0.3"), call("add", dec("0.1"), dec("0.2")));
        assertEquals("ab", call("add", fromString("a"), fromString("b")).toString());
        assertEquals("<!--c-->hi", call("add", XmlValue.comment("c"), XmlValue.text("hi")).toString());
        // Integer division truncates toward zero, so -7 / 2 is -3, and the remainder takes the
        // dividend's sign, so -7 % 2 is -1.
        assertEquals(-3L, call("divide", -7L, 2L));
        assertEquals(-1L, call("modulus", -7L, 2L));
        assertEquals(dec("2.5"), call("divide", dec("5"), dec("2")));

        assertEquals("/ by zero", assertThrows(ErrorValue.class, () -> call("divide", 1L, 0L)).getMessage());
        assertThrows(ErrorValue.class, () -> call("modulus", dec("1"), dec("0")));
        // Long.MAX_VALUE + 1 would wrap in plain Java; here it is raised as an int range overflow
        // error instead.
        assertEquals("int range overflow",
                assertThrows(ErrorValue.class, () -> call("add", Long.MAX_VALUE, 1L)).getMessage());
        // Long.MIN_VALUE / -1 has no long result, since +2^63 is out of range, so it is thrown as
        // well.
        assertThrows(ErrorValue.class, () -> call("divide", Long.MIN_VALUE, -1L));
        assertEquals("operator '+' not defined for 'boolean' and 'int'.", message("add", true, 1L));
        // Mixing int and float is rejected rather than converted, so 2 * 2.0 has no result.
        assertEquals("operator '*' not defined for 'int' and 'float'.", message("multiply", 2L, 2.0));
    }

    @Test
    void byteOperandsAreTakenAsInts() {
        // Byte operands widen before adding: 200 + 100 gives 300, not a value wrapped into the
        // byte range.
        assertEquals(300L, call("add", 200, 100));
        assertEquals(3L, call("add", 1, 2L));
        // 240 & 60 is 11110000 & 00111100, which leaves 00110000, that is 48.
        assertEquals(48L, call("bitwiseAND", 240, 60));
        assertEquals("operator '+' not defined for 'byte' and 'string'.", message("add", 1, fromString("a")));
        assertSame(PredefinedTypes.TYPE_BYTE, ((TypedescValue) call("getType", 7)).getDescribingType());
    }

    @Test
    void bitwiseAndShifts() {
        assertEquals(4L, call("bitwiseAND", 12L, 6L));
        assertEquals(14L, call("bitwiseOR", 12L, 6L));
        assertEquals(10L, call("bitwiseXOR", 12L, 6L));
        assertEquals(16L, call("leftShift", 1L, 4L));
        // The signed shift keeps the sign, so -8 >> 1 is -4; the unsigned shift fills with zeros,
        // so the all-ones -1 >>> 60 leaves only the low four bits set, which is 15.
        assertEquals(-4L, call("signedRightShift", -8L, 1L));
        assertEquals(15L, call("unsignedRightShift", -1L, 60L));
        assertEquals("operator '<<' not defined for 'string' and 'int'.", message("leftShift", fromString("a"), 1L));
        assertEquals("operator '&' not defined for 'nil' and 'int'.", message("bitwiseAND", null, 1L));
    }

    @Test
    void logicAndComparison() {
        assertEquals(false, call("logicalAND", true, false));
        assertEquals(true, call("logicalOR", false, true));
        assertEquals(true, call("lessThan", 1L, 2L));
        assertEquals(false, call("lessThan", 2.0, 1.5));
        assertEquals(false, call("lessThan", 1.0, Double.NaN));
        // Strings compare character by character, so "ab" sorts below "b" because 'a' is below
        // 'b'.
        assertEquals(true, call("lessThan", fromString("ab"), fromString("b")));
        assertEquals(true, call("greaterThanOrEquals", 2L, 2L));
        // Decimals compare by numeric value: 1 and 1.0 are equal, so neither is greater than the
        // other.
        assertEquals(false, call("greaterThan", dec("1"), dec("1.0")));
        assertEquals("operator '<' not defined for 'int' and 'string'.", message("lessThan", 1L, fromString("a")));
        assertEquals("operator '&&' not defined for 'boolean' and 'int'.", message("logicalAND", true, 1L));
    }

    @Test
    void unary() {
        assertEquals(-5L, call("unaryMinus", 5L));
        assertEquals(-1L, call("unaryInvert", 0L));
        assertEquals(false, call("unaryNot", true));
        // Negating Long.MIN_VALUE has no long result, so the error is thrown.
        assertThrows(ErrorValue.class, () -> call("unaryMinus", Long.MIN_VALUE));
        assertEquals("operator '-' not defined for 'string'", message("unaryMinus", fromString("a")));
        assertEquals("operator '~' not defined for 'float'", message("unaryInvert", 1.5));
        assertEquals("operator '!' not defined for 'int'", message("unaryNot", 1L));
    }

    @Test
    void rangeTypeAndTrap() {
        // With the exclusive flag false the end is included (1..4); with it true the end is left
        // out (1..<4).
        assertEquals(List.of(1L, 2L, 3L, 4L), members(call("createIntRange", 1L, 4L, false)));
        assertEquals(List.of(1L, 2L, 3L), members(call("createIntRange", 1L, 4L, true)));
        // A range ending at Long.MAX_VALUE stops after that member instead of stepping past it and
        // wrapping.
        assertEquals(List.of(Long.MAX_VALUE - 1, Long.MAX_VALUE),
                members(call("createIntRange", Long.MAX_VALUE - 1, Long.MAX_VALUE, false)));
        assertEquals("operator '..<' not defined for 'float' and 'int'.", message("createIntRange", 1.0, 4L, true));

        assertSame(PredefinedTypes.TYPE_INT, ((TypedescValue) call("getType", 5L)).getDescribingType());
        BStreamType streamType = new BStreamType(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_NULL);
        StreamValue stream = new StreamValue(streamType, null);
        assertSame(streamType, ((TypedescValue) call("getType", stream)).getDescribingType());
        assertEquals("operator '+' not defined for 'stream' and 'int'.", message("add", stream, 1L));
        ErrorValue error = new ErrorValue(fromString("trapped"));
        assertSame(error, call("getTrapResult", error));
        assertEquals(5L, call("getTrapResult", 5L));
    }

    /**
     * Collects a range's members by calling iterator and then calling next until it returns nil,
     * taking the value field of each record.
     */
    private static List<Object> members(Object range) {
        BObject iterator = (BObject) ((BObject) range).call(STRAND, "iterator");
        List<Object> members = new ArrayList<>();
        for (Object next; (next = iterator.call(STRAND, "next")) != null; ) {
            members.add(((BMap<?, ?>) next).get(fromString("value")));
        }
        return members;
    }
}
