/*
 * Routes a call, given the function's name and an argument array, to one of the helper operations
 * (arithmetic, relational, logical, bitwise, shift, unary, range, trap and type utilities) or to
 * one of the module lifecycle entry points. The strand is passed through unchanged, so each target
 * runs on the caller's strand. Matching is an exact, case-sensitive string comparison. The thirty
 * names here are the same thirty names that function_types.getFunctionType resolves, so a name
 * added to one switch but not the other would resolve in one lookup and fail in the other.
 */
package ballerina.debugger_helpers._1.creators;

import ballerina.debugger_helpers._1.$_init;
import ballerina.debugger_helpers._1.arithmetic_operations;
import ballerina.debugger_helpers._1.bitwise_operations;
import ballerina.debugger_helpers._1.logical_operations;
import ballerina.debugger_helpers._1.range_operations;
import ballerina.debugger_helpers._1.relational_operations;
import ballerina.debugger_helpers._1.shift_operations;
import ballerina.debugger_helpers._1.unary_operations;
import ballerina.debugger_helpers._1.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * This class generated.
 *
 */
public class function_calls {
    /**
     * Each case reads only as many slots as its target takes: binary operations read args[0] and
     * args[1], unary ones and the trap and type utilities read args[0], and lifecycle entries read
     * none. A shorter array throws ArrayIndexOutOfBoundsException before the target runs, and a
     * null name throws NullPointerException from the switch itself.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "logicalAND":
                return logical_operations.logicalAND(strand, args[0], args[1]);
            case "subtract":
                return arithmetic_operations.subtract(strand, args[0], args[1]);
            case "logicalOR":
                return logical_operations.logicalOR(strand, args[0], args[1]);
            case "lessThanOrEquals":
                return relational_operations.lessThanOrEquals(strand, args[0],
                        args[1]);
            case "divide":
                return arithmetic_operations.divide(strand, args[0], args[1]);
            case "bitwiseAND":
                return bitwise_operations.bitwiseAND(strand, args[0], args[1]);
            case "bitwiseXOR":
                return bitwise_operations.bitwiseXOR(strand, args[0], args[1]);
            case "getTrapResult":
                return utils.getTrapResult(strand, args[0]);
            // The lifecycle entries take only the strand and ignore args, so an empty array is
            // enough for them.
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "unaryNot":
                return unary_operations.unaryNot(strand, args[0]);
            case "signedRightShift":
                return shift_operations.signedRightShift(strand, args[0], args[1]);
            // The label keeps the ampersand-escaped form of the name while the Java method uses
            // underscores, so the lookup matches only the escaped string.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "unaryInvert":
                return unary_operations.unaryInvert(strand, args[0]);
            case "getType":
                return utils.getType(strand, args[0]);
            case "greaterThanOrEquals":
                return relational_operations.greaterThanOrEquals(strand, args[0],
                        args[1]);
            case "add":
                return arithmetic_operations.add(strand, args[0], args[1]);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "unaryMinus":
                return unary_operations.unaryMinus(strand, args[0]);
            case "bitwiseOR":
                return bitwise_operations.bitwiseOR(strand, args[0], args[1]);
            case "multiply":
                return arithmetic_operations.multiply(strand, args[0], args[1]);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "greaterThan":
                return relational_operations.greaterThan(strand, args[0], args[1]);
            case "unaryPlus":
                return unary_operations.unaryPlus(strand, args[0]);
            case "modulus":
                return arithmetic_operations.modulus(strand, args[0], args[1]);
            case "createIntRange":
                // The third slot is cast to Boolean, so anything other than a Boolean there throws
                // ClassCastException instead of reaching createIntRange.
                return range_operations.createIntRange(strand, args[0], args[1],
                        (Boolean) args[2]);
            case "unsignedRightShift":
                return shift_operations.unsignedRightShift(strand, args[0], args[1]);
            case "leftShift":
                return shift_operations.leftShift(strand, args[0], args[1]);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "lessThan":
                return relational_operations.lessThan(strand, args[0], args[1]);
            default:
                // Unknown names surface as a thrown Ballerina error value that carries the name,
                // for example "No such function: foo".
                throw new ErrorValue(StringUtils.fromString("No such function: " + name));
        }
    }
}
