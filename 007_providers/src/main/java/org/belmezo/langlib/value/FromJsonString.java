/*
 * Parses JSON text by recursive descent over a shared cursor. read dispatches on the next
 * non-blank character to an object, an array, a string, one of the three literals or a number.
 * peek, expect and string advance the same position, held in a one-element int array. Any syntax
 * problem throws an ErrorValue carrying the cursor position. fromJsonString returns that error as
 * its result, and also rejects text left after the first complete value.
 */
package org.belmezo.langlib.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * lang.value:fromJsonString: the json value of a JSON text (an integral number as int, another as decimal);
 * text that does not parse gives an error.
 */
public class FromJsonString {

    /**
     * Group 2 is the fraction and group 3 the exponent; leading zeros such as 01 match only the 0,
     * leaving 1 to be rejected.
     */
    private static final Pattern NUMBER = Pattern.compile("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?");

    public static Object fromJsonString(BString str) {
        String s = str.getValue();
        int[] pos = {0};
        try {
            Object value = read(s, pos);
            // peek skips trailing whitespace first, so "1 " is accepted while "1 x" fails at the
            // x.
            if (peek(s, pos) != 0 || pos[0] < s.length()) {
                throw fail(pos);
            }
            return value;
        } catch (ErrorValue e) {
            return e;
        }
    }

    private static Object read(String s, int[] pos) {
        char c = peek(s, pos);
        // Objects and arrays share one loop, with c choosing the closer and separator. Both
        // containers are created, but only the one matching c is filled and returned.
        if (c == '{' || c == '[') {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            List<Object> list = new ArrayList<>();
            pos[0]++;
            // An empty container such as {} or [] is closed at once without reading a member.
            if (peek(s, pos) == (c == '{' ? '}' : ']')) {
                pos[0]++;
            } else {
                do {
                    if (c == '[') {
                        list.add(read(s, pos));
                    } else if (peek(s, pos) == '"') {
                        BString key = StringUtils.fromString(string(s, pos));
                        expect(s, pos, ":");
                        map.put(key, read(s, pos));
                    } else {
                        throw fail(pos);
                    }
                } while (expect(s, pos, c == '{' ? ",}" : ",]") == ',');
            }
            return c == '{' ? map
                    : new ArrayValueImpl(list.toArray(), new BArrayType(PredefinedTypes.TYPE_JSON, -1, false, 0));
        } else if (c == '"') {
            return StringUtils.fromString(string(s, pos));
        }
        // Literals match by prefix only, so nullx reads null and leaves x to be rejected by the
        // caller.
        for (String literal : new String[]{"true", "false", "null"}) {
            if (s.startsWith(literal, pos[0])) {
                pos[0] += literal.length();
                return literal.equals("null") ? null : Boolean.valueOf(literal);
            }
        }
        Matcher number = NUMBER.matcher(s).region(pos[0], s.length());
        if (!number.lookingAt()) {
            throw fail(pos);
        }
        pos[0] = number.end();
        BigDecimal value = new BigDecimal(number.group());
        // Text with no fraction or exponent becomes int when its unscaled value fits a long. For
        // example 12 gives 12L, while 1.0, 1e2 and 9223372036854775808 (bit length 64) give
        // decimal.
        return number.group(2) == null && number.group(3) == null && value.unscaledValue().bitLength() < 64
                ? (Object) value.longValue() : new DecimalValue(value);
    }

    private static String string(String s, int[] pos) {
        StringBuilder text = new StringBuilder();
        // Scanning starts one past pos, which must point at the opening quote.
        for (int i = pos[0] + 1; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"') {
                pos[0] = i + 1;
                return text.toString();
            } else if (c == '\\' && i + 1 < s.length()) {
                char e = s.charAt(++i);
                String hex = s.substring(i + 1, Math.min(i + 5, s.length()));
                if (e == 'u' && hex.matches("[0-9a-fA-F]{4}")) {
                    text.append((char) Integer.parseInt(hex, 16));
                    i += 4;
                } else if ("\"\\/bfnrt".indexOf(e) >= 0) {
                    // The escape letter and its character sit at the same index in two parallel
                    // strings, so n at index 5 gives a newline.
                    text.append("\"\\/\b\f\n\r\t".charAt("\"\\/bfnrt".indexOf(e)));
                } else {
                    break;
                }
            } else {
                text.append(c);
            }
        }
        // An unterminated string or bad escape reports the end of the text as the error position,
        // not the place of the fault.
        pos[0] = s.length();
        throw fail(pos);
    }

    private static char expect(String s, int[] pos, String chars) {
        char c = peek(s, pos);
        // peek returns 0 at the end of the text, which fails here like an unexpected character.
        if (c == 0 || chars.indexOf(c) < 0) {
            throw fail(pos);
        }
        pos[0]++;
        return c;
    }

    private static char peek(String s, int[] pos) {
        while (pos[0] < s.length() && " \t\n\r".indexOf(s.charAt(pos[0])) >= 0) {
            pos[0]++;
        }
        return pos[0] < s.length() ? s.charAt(pos[0]) : 0;
    }

    private static ErrorValue fail(int[] pos) {
        return new ErrorValue(StringUtils.fromString("invalid JSON text at position " + pos[0]));
    }
}
