package ballerina.debugger_helpers._1;

import ballerina.debugger_helpers._1.constants.strings.s13;
import ballerina.debugger_helpers._1.constants.strings.s14;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * &amp;&amp; and || on two boolean operands, both already evaluated; other operands give the error
 * naming both types.
 */
public class logical_operations {

    /**
     * There is no short-circuit here. Both operands arrive already evaluated and both must be
     * boolean, so false && 5 is still an error.
     */
    public static Object logicalAND(Strand strand, Object lhs, Object rhs) {
        if (lhs instanceof Boolean a && rhs instanceof Boolean b) {
            return a && b;
        }
        return utils.operatorError(strand, s14.s, lhs, rhs);
    }

    public static Object logicalOR(Strand strand, Object lhs, Object rhs) {
        if (lhs instanceof Boolean a && rhs instanceof Boolean b) {
            return a || b;
        }
        return utils.operatorError(strand, s13.s, lhs, rhs);
    }
}
