/*
 * Calls lang_0046int functions by name through the module's dispatcher. It checks arithmetic over
 * an int and an int array, hexadecimal and decimal text conversion, and ranges. Overflow and a
 * zero step are thrown as ErrorValue, while text that does not parse is returned as a BError
 * value.
 */
package ballerina.lang_0046int._0;

import ballerina.lang_0046int._0.constants.array_types.t0;
import ballerina.lang_0046int._0.creators.function_calls;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.LongStream;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IntFunctionsTest {

    private static final Strand STRAND = new Strand("main");

    private static Object call(String name, Object... args) {
        return function_calls.call(STRAND, name, args);
    }

    /**
     * Boxes the given longs into an ArrayValueImpl for the functions that take an int array.
     */
    private static ArrayValueImpl ints(long... values) {
        return new ArrayValueImpl(LongStream.of(values).boxed().toArray(), t0.t);
    }

    @Test
    void arithmeticOverValues() {
        assertEquals(7L, call("abs", -7L));
        assertEquals(6L, call("sum", ints(1, 2, 3)));
        assertEquals(0L, call("sum", ints()));
        // max and min take a first int plus an array: max(4, [9, -2]) is 9 and min(4, [9, -2]) is
        // -2.
        assertEquals(9L, call("max", 4L, ints(9, -2)));
        assertEquals(-2L, call("min", 4L, ints(9, -2)));
        // avg returns a decimal: (1 + 2 + 3 + 4) / 4 is 2.5.
        assertEquals(new DecimalValue(new BigDecimal("2.5")), call("avg", 1L, ints(2, 3, 4)));
        // Two Long.MAX_VALUE values average to exactly Long.MAX_VALUE, so the total is not kept in
        // a long, where it would overflow.
        assertEquals(new DecimalValue(new BigDecimal(Long.MAX_VALUE)),
                call("avg", Long.MAX_VALUE, ints(Long.MAX_VALUE)));

        // abs of Long.MIN_VALUE would be 2^63, one past the top of the long range.
        assertEquals("int range overflow",
                assertThrows(ErrorValue.class, () -> call("abs", Long.MIN_VALUE)).getMessage());
        assertEquals("int range overflow",
                assertThrows(ErrorValue.class, () -> call("sum", ints(Long.MAX_VALUE, 1))).getMessage());
    }

    @Test
    void text() {
        assertEquals(-42L, call("fromString", fromString("-42")));
        // Hex digits are read in either case, so 'fF' is 255, and a leading minus is allowed, so
        // '-1a' is -26.
        assertEquals(255L, call("fromHexString", fromString("fF")));
        assertEquals(-26L, call("fromHexString", fromString("-1a")));
        assertEquals("ff", call("toHexString", 255L).toString());
        // Negative values print as a sign and a magnitude, not as two's complement, so
        // Long.MIN_VALUE gives a minus sign and 8 followed by fifteen zeros.
        assertEquals("-1a", call("toHexString", -26L).toString());
        assertEquals("-8000000000000000", call("toHexString", Long.MIN_VALUE).toString());

        BError bad = assertInstanceOf(BError.class, call("fromString", fromString("4x2")));
        assertEquals("'string' value '4x2' cannot be converted to 'int'", bad.getMessage());
        assertInstanceOf(BError.class, call("fromHexString", fromString("0x1f")));
    }

    @Test
    void ranges() {
        // The end is excluded and the step may be negative: 1 to 5 by 2 gives 1, 3, and 5 to 0 by
        // -2 gives 5, 3, 1.
        assertEquals(List.of(1L, 3L), members(call("range", 1L, 5L, 2L)));
        assertEquals(List.of(5L, 3L, 1L), members(call("range", 5L, 0L, -2L)));
        assertEquals(List.of(), members(call("range", 5L, 5L, 1L)));
        // When a step is so large that the next member would overflow, the range ends after its
        // start.
        assertEquals(List.of(5L), members(call("range", 5L, 10L, Long.MAX_VALUE)));
        assertEquals(List.of(-5L), members(call("range", -5L, -10L, Long.MIN_VALUE)));

        ErrorValue error = assertThrows(ErrorValue.class, () -> call("range", 1L, 5L, 0L));
        assertEquals("step cannot be 0", error.getMessage());
        // The step error carries an empty detail map that is frozen.
        BMap<?, ?> detail = (BMap<?, ?>) error.getDetails();
        assertEquals(0, detail.size());
        assertTrue(((BRefValue) detail).isFrozen());
    }

    private static List<Object> members(Object range) {
        BObject iterator = (BObject) ((BObject) range).call(STRAND, "iterator");
        List<Object> members = new ArrayList<>();
        for (Object next; (next = iterator.call(STRAND, "next")) != null; ) {
            // Each record that next yields has the module's anonymous return record type.
            assertSame(ballerina.lang_0046int._0.types.record_types.$anonType$return$next$return$iterator$return$range$_0
                    .get(), ((BRefValue) next).getType());
            members.add(((BMap<?, ?>) next).get(fromString("value")));
        }
        return members;
    }
}
