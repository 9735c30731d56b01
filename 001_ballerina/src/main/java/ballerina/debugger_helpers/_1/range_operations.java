package ballerina.debugger_helpers._1;

import ballerina.debugger_helpers._1.constants.strings.s20;
import ballerina.debugger_helpers._1.constants.strings.s21;
import ballerina.lang_0046__internal._0.types.object_types.__IntRange;
import ballerina.lang_0046__internal._0.values.$__IntRange;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MathUtils;

/**
 * The int range of begin ... end, or begin ..&lt; end when the end is excluded.
 */
public class range_operations {

    /**
     * An iterable __IntRange from begin by 1 to end (to end - 1 when excluded); operands that are
     * not both int give the error of the range operator naming both types.
     */
    public static Object createIntRange(Strand strand, Object begin, Object end, boolean excludeEndValue) {
        if (utils.asInt(begin) instanceof Long a && utils.asInt(end) instanceof Long b) {
            $__IntRange range = new $__IntRange(__IntRange.get());
            // An excluded end becomes end - 1, with step 1. For example, 0 ..< 3 gives $init$(0,
            // 2, 1), that is 0, 1, 2. An excluded end of MIN_VALUE is an overflow error.
            range.call(strand, "$init$", new Object[]{a, excludeEndValue ? MathUtils.subtractExact(b, 1L) : b, 1L});
            return range;
        }
        // The error names the operator that was actually used.
        return utils.operatorError(strand, excludeEndValue ? s20.s : s21.s, begin, end);
    }
}
