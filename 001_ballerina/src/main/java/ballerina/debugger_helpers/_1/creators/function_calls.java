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
     * Dispatches a call by function name to its static implementation, passing the strand through.
     * Arguments are read by position, so args must hold at least as many elements as the target
     * takes: two for binary operators, one for unary and utility calls, three for createIntRange.
     * A shorter array throws ArrayIndexOutOfBoundsException before any call is made.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "logicalAND":
                // Each case name must match the string used by getFunctionType in function_types,
                // so a function added here needs a matching entry there.
                return logical_operations.logicalAND(strand, (Object) args[(int) 0l], (Object) args[(int) 1l]);
            case "subtract":
                return arithmetic_operations.subtract(strand, (Object) args[(int) 0l], (Object) args[(int) 1l]);
            case "logicalOR":
                return logical_operations.logicalOR(strand, (Object) args[(int) 0l], (Object) args[(int) 1l]);
            case "lessThanOrEquals":
                return relational_operations.lessThanOrEquals(strand, (Object) args[(int) 0l],
                        (Object) args[(int) 1l]);
            case "divide":
                return arithmetic_operations.divide(strand, (Object) args[(int) 0l], (Object) args[(int) 1l]);
            case "bitwiseAND":
                return bitwise_operations.bitwiseAND(strand, (Object) args[(int) 0l], (Object) args[(int) 1l]);
            case "bitwiseXOR":
                return bitwise_operations.bitwiseXOR(strand, (Object) args[(int) 0l], (Object) args[(int) 1l]);
            case "getTrapResult":
                return utils.getTrapResult(strand, (Object) args[(int) 0l]);
            case "$moduleInit":
                // The module lifecycle entries ignore args entirely, so an empty or null array is
                // accepted for them.
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "unaryNot":
                return unary_operations.unaryNot(strand, (Object) args[(int) 0l]);
            case "signedRightShift":
                return shift_operations.signedRightShift(strand, (Object) args[(int) 0l], (Object) args[(int) 1l]);
            // The $gen$ names keep the encoded form with ampersands as the lookup key, while the
            // Java method name uses underscores; callers must pass the ampersand form.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "unaryInvert":
                return unary_operations.unaryInvert(strand, (Object) args[(int) 0l]);
            case "getType":
                return utils.getType(strand, (Object) args[(int) 0l]);
            case "greaterThanOrEquals":
                return relational_operations.greaterThanOrEquals(strand, (Object) args[(int) 0l],
                        (Object) args[(int) 1l]);
            case "add":
                return arithmetic_operations.add(strand, (Object) args[(int) 0l], (Object) args[(int) 1l]);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "unaryMinus":
                return unary_operations.unaryMinus(strand, (Object) args[(int) 0l]);
            case "bitwiseOR":
                return bitwise_operations.bitwiseOR(strand, (Object) args[(int) 0l], (Object) args[(int) 1l]);
            case "multiply":
                return arithmetic_operations.multiply(strand, (Object) args[(int) 0l], (Object) args[(int) 1l]);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "greaterThan":
                return relational_operations.greaterThan(strand, (Object) args[(int) 0l], (Object) args[(int) 1l]);
            case "unaryPlus":
                return unary_operations.unaryPlus(strand, (Object) args[(int) 0l]);
            case "modulus":
                return arithmetic_operations.modulus(strand, (Object) args[(int) 0l], (Object) args[(int) 1l]);
            case "createIntRange":
                // The third argument is cast to Boolean, so a non-Boolean value there raises
                // ClassCastException rather than the ErrorValue of the default branch.
                return range_operations.createIntRange(strand, (Object) args[(int) 0l], (Object) args[(int) 1l],
                        (Boolean) args[(int) 2l]);
            case "unsignedRightShift":
                return shift_operations.unsignedRightShift(strand, (Object) args[(int) 0l], (Object) args[(int) 1l]);
            case "leftShift":
                return shift_operations.leftShift(strand, (Object) args[(int) 0l], (Object) args[(int) 1l]);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "lessThan":
                return relational_operations.lessThan(strand, (Object) args[(int) 0l], (Object) args[(int) 1l]);
            default:
                // Unknown names, including a wrong case or the underscore form of a $gen$ name,
                // surface as a Ballerina error naming the requested function.
                throw new ErrorValue(StringUtils.fromString("No such function: " + name));
        }
    }
}
