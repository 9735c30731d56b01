package ballerina.lang_0046regexp._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.RegExpValue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The functions of the regexp lang library that lang.string calls; indexes count code points.
 */
public class regexp {

    public static boolean isFullMatch(Strand strand, RegExpValue re, BString str) {
        // matches() requires the whole string to match, not just a part of it. The pattern is
        // compiled again on every call.
        return Pattern.compile(re.toString()).matcher(str.getValue()).matches();
    }

    /**
     * The first match at or after startIndex, as a span with startIndex, endIndex and substring, or
     * nil when there is none.
     */
    public static Object find(Strand strand, RegExpValue re, BString str, long startIndex) {
        String s = str.getValue();
        Matcher matcher = Pattern.compile(re.toString()).matcher(s);
        // startIndex counts code points, so it becomes a char offset first. For example, after one
        // surrogate-pair character, startIndex 1 is char offset 2.
        if (!matcher.find(s.offsetByCodePoints(0, (int) startIndex))) {
            return null;
        }
        MapValueImpl<BString, Object> span = new MapValueImpl<>();
        // Matcher bounds are char offsets, so they are converted back to code-point counts.
        span.put(StringUtils.fromString("startIndex"), (long) s.codePointCount(0, matcher.start()));
        span.put(StringUtils.fromString("endIndex"), (long) s.codePointCount(0, matcher.end()));
        span.put(StringUtils.fromString("substring"), StringUtils.fromString(matcher.group()));
        return span;
    }
}
