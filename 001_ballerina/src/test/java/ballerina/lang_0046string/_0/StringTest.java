/*
 * Exercises lang.string functions by name through one dispatcher with a shared strand, passing
 * Ballerina strings, lists and regular expressions. Some failures are thrown as an ErrorValue
 * (getCodePoint, substring), while others come back as a returned error value (fromBytes and the
 * code point conversions), so each check uses assertThrows or assertInstanceOf to match. The last
 * test reads static start flags and dependant counts on the init classes of this module and two
 * others, and that state stays set for the rest of the JVM run.
 */
package ballerina.lang_0046string._0;

import ballerina.lang_0046string._0.creators.function_calls;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RegExpValue;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StringTest {

    private static final Strand STRAND = new Strand("main");

    private static Object call(String name, Object... args) {
        return function_calls.call(STRAND, name, args);
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private static ArrayValue list(Object... values) {
        return new ArrayValueImpl(values, null);
    }

    @Test
    void measureAndSearch() {
        // Lengths and indexes count code points, not UTF-16 units: "a😀bcb" has five, so the first
        // "b" is at 2, the last at 4, and index 5 is one past the end.
        BString str = s("a😀bcb");
        assertEquals(5L, call("length", str));
        assertEquals(0x1F600L, call("getCodePoint", str, 1L));
        assertThrows(ErrorValue.class, () -> call("getCodePoint", str, 5L));
        // The start index is the value returned by the $indexOf_startIndex call rather than a
        // literal; later calls use the same $function_parameter pattern.
        assertEquals(2L, call("indexOf", str, s("b"), call("$indexOf_startIndex", str, s("b"))));
        assertNull(call("indexOf", str, s("x"), 0L));
        assertEquals(4L, call("lastIndexOf", str, s("b"), call("$lastIndexOf_startIndex", str, s("b"))));
        assertNull(call("lastIndexOf", s("ab"), s("abc"), call("$lastIndexOf_startIndex", s("ab"), s("abc"))));
        // From index 3 the rest is "cb", so it is found, while "a" sits only at 0, before start 1.
        assertEquals(true, call("includes", str, s("cb"), 3L));
        assertEquals(false, call("includes", str, s("a"), 1L));
        assertEquals(true, call("startsWith", str, s("a😀")));
        assertEquals(false, call("endsWith", str, s("c")));
        assertTrue((long) call("codePointCompare", s("a"), s("b")) < 0);
        // Comparison is by code point: 0x1F600 exceeds 0xFFFF, even though its first UTF-16 unit
        // 0xD83D would sort below 0xFFFF.
        assertTrue((long) call("codePointCompare", s("😀"), s("\uFFFF")) > 0);
        assertEquals(0L, call("codePointCompare", str, s("a😀bcb")));

        // Each next returns a record holding the item under "value", or null at the end, and steps
        // one code point at a time, so the emoji comes out whole.
        BObject iterator = (BObject) call("iterator", s("x😀"));
        List<Object> chars = new ArrayList<>();
        for (Object next = iterator.call(STRAND, "next"); next != null; next = iterator.call(STRAND, "next")) {
            chars.add(((MapValue<?, ?>) next).get(s("value")).toString());
        }
        assertEquals(List.of("x", "😀"), chars);
    }

    @Test
    void transform() {
        assertEquals(s("ab😀"), call("concat", list(s("a"), s("b"), s("😀"))));
        assertEquals(s("a, b"), call("join", s(", "), list(s("a"), s("b"))));
        assertEquals(s("😀b"), call("substring", s("a😀bc"), 1L, 3L));
        assertEquals(s("bc"), call("substring", s("a😀bc"), 2L, call("$substring_endIndex", s("a😀bc"), 2L)));
        // End index 4 is past the length 3, which raises an error whose message mentions "out of
        // range"; a start after the end also fails.
        ErrorValue error = assertThrows(ErrorValue.class, () -> call("substring", s("abc"), 2L, 4L));
        assertTrue(error.getMessage().contains("out of range"));
        assertThrows(ErrorValue.class, () -> call("substring", s("abc"), 2L, 1L));
        assertEquals(s("a b"), call("trim", s(" \t a b\n ")));
        // Only ASCII letters change case, so é is left as it is, and É and é do not compare equal.
        assertEquals(s("abcé"), call("toLowerAscii", s("AbCé")));
        assertEquals(s("ABCé"), call("toUpperAscii", s("abcé")));
        assertEquals(true, call("equalsIgnoreCaseAscii", s("HeLLo"), s("hello")));
        assertEquals(false, call("equalsIgnoreCaseAscii", s("É"), s("é")));
        // Padding fills to a total of 4 code points; a string already longer, such as "abc" padded
        // to 2, comes back unchanged.
        assertEquals(s("  ab"), call("padStart", s("ab"), 4L, call("$padStart_padChar", s("ab"), 4L)));
        assertEquals(s("ab.."), call("padEnd", s("ab"), 4L, s(".")));
        assertEquals(s("abc"), call("padEnd", s("abc"), 2L, s(".")));
        // The minus sign stays in front, so "-7" padded to 4 becomes "-007".
        assertEquals(s("-007"), call("padZero", s("-7"), 4L, call("$padZero_zeroChar", s("-7"), 4L)));
    }

    @Test
    void convert() {
        // Bytes are UTF-8: "a" is 97 and "é" is the two bytes 195, 169; a lone 195 is an
        // incomplete sequence and gives an error.
        ArrayValue bytes = (ArrayValue) call("toBytes", s("aé"));
        assertEquals("[97,195,169]", bytes.toString());
        assertEquals(s("aé"), call("fromBytes", bytes));
        assertInstanceOf(ErrorValue.class, call("fromBytes", list(0xC3L)));

        ArrayValue codePoints = (ArrayValue) call("toCodePointInts", s("a😀"));
        assertEquals("[97,128512]", codePoints.toString());
        assertEquals(s("a😀"), call("fromCodePointInts", codePoints));
        // 0xD800 is a surrogate, not a scalar value, so it is rejected like 0x110000 (above the
        // last code point 0x10FFFF) and -1.
        assertInstanceOf(ErrorValue.class, call("fromCodePointInts", list(97L, 0xD800L)));

        assertEquals(128512L, call("toCodePointInt", s("😀")));
        assertEquals(s("😀"), call("fromCodePointInt", 128512L));
        assertInstanceOf(ErrorValue.class, call("fromCodePointInt", 0x110000L));
        assertInstanceOf(ErrorValue.class, call("fromCodePointInt", -1L));
    }

    @Test
    void match() {
        RegExpValue digits = new RegExpValue("[0-9]+");
        // matches needs the whole string to match, so "12a" fails; includesMatch searches from a
        // start index, and "1ab" holds no digit from index 1 on.
        assertEquals(true, call("matches", s("123"), digits));
        assertEquals(false, call("matches", s("12a"), digits));
        assertEquals(true, call("includesMatch", s("😀a1"), digits, call("$includesMatch_startIndex", s("😀a1"), digits)));
        assertEquals(false, call("includesMatch", s("1ab"), digits, 1L));
    }

    @Test
    void moduleStartsAndItsInitRunsOnce() {
        assertNull(call("$moduleExecute"));
        assertTrue($_init.$moduleStarted);
        assertTrue(ballerina.lang_0046annotations._0.$_init.$moduleStarted);
        assertTrue(ballerina.jballerina_0046java._0.$_init.$moduleStarted);
        // lang.annotations counts lang.string and jballerina.java as its dependants.
        assertEquals(2, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);
        // Calling $moduleInit after $moduleExecute leaves every dependant count as it was.
        assertNull(call("$moduleInit"));
        assertEquals(2, $_init.$noOfDependantModules);
        assertEquals(2, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);
        assertEquals(1, ballerina.jballerina_0046java._0.$_init.$noOfDependantModules);
    }
}
