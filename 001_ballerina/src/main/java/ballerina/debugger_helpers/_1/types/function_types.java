/*
 * Maps a function name to its function type by returning the static v field of the constant class
 * with the same simple name. The set of names is exactly the one that function_calls.call
 * dispatches, in the same order. Lookup is an exact, case-sensitive match. The public method only
 * forwards to the private switch, and an unknown name raises an error value rather than returning
 * null.
 */
package ballerina.debugger_helpers._1.types;

import ballerina.debugger_helpers._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.debugger_helpers._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.debugger_helpers._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.debugger_helpers._1.constants.function_types.$moduleExecute;
import ballerina.debugger_helpers._1.constants.function_types.$moduleInit;
import ballerina.debugger_helpers._1.constants.function_types.$moduleStart;
import ballerina.debugger_helpers._1.constants.function_types.add;
import ballerina.debugger_helpers._1.constants.function_types.bitwiseAND;
import ballerina.debugger_helpers._1.constants.function_types.bitwiseOR;
import ballerina.debugger_helpers._1.constants.function_types.bitwiseXOR;
import ballerina.debugger_helpers._1.constants.function_types.createIntRange;
import ballerina.debugger_helpers._1.constants.function_types.divide;
import ballerina.debugger_helpers._1.constants.function_types.getTrapResult;
import ballerina.debugger_helpers._1.constants.function_types.getType;
import ballerina.debugger_helpers._1.constants.function_types.greaterThan;
import ballerina.debugger_helpers._1.constants.function_types.greaterThanOrEquals;
import ballerina.debugger_helpers._1.constants.function_types.leftShift;
import ballerina.debugger_helpers._1.constants.function_types.lessThan;
import ballerina.debugger_helpers._1.constants.function_types.lessThanOrEquals;
import ballerina.debugger_helpers._1.constants.function_types.logicalAND;
import ballerina.debugger_helpers._1.constants.function_types.logicalOR;
import ballerina.debugger_helpers._1.constants.function_types.modulus;
import ballerina.debugger_helpers._1.constants.function_types.multiply;
import ballerina.debugger_helpers._1.constants.function_types.signedRightShift;
import ballerina.debugger_helpers._1.constants.function_types.subtract;
import ballerina.debugger_helpers._1.constants.function_types.unaryInvert;
import ballerina.debugger_helpers._1.constants.function_types.unaryMinus;
import ballerina.debugger_helpers._1.constants.function_types.unaryNot;
import ballerina.debugger_helpers._1.constants.function_types.unaryPlus;
import ballerina.debugger_helpers._1.constants.function_types.unsignedRightShift;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * This class generated.
 *
 */
public class function_types {
    /**
     * Delegates unchanged, so callers get the same type, and the same error for an unknown name,
     * as from the private switch.
     */
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    /**
     * Each case reads v from an imported class. By JVM class-initialization rules, that class is
     * loaded and its v set on first access, so only the types actually asked for are built. A null
     * name throws NullPointerException from the switch before the error below can be raised.
     */
    private static FunctionType getFunctionType0(String name) {
        switch (name) {
            case "logicalAND":
                return logicalAND.v;
            case "subtract":
                return subtract.v;
            case "logicalOR":
                return logicalOR.v;
            case "lessThanOrEquals":
                return lessThanOrEquals.v;
            case "divide":
                return divide.v;
            case "bitwiseAND":
                return bitwiseAND.v;
            case "bitwiseXOR":
                return bitwiseXOR.v;
            case "getTrapResult":
                return getTrapResult.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "unaryNot":
                return unaryNot.v;
            case "signedRightShift":
                return signedRightShift.v;
            // The case label uses the ampersand-escaped name while the imported class uses
            // underscores. Callers must therefore pass the escaped form, for example the label on
            // this line rather than the class name.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "unaryInvert":
                return unaryInvert.v;
            case "getType":
                return getType.v;
            case "greaterThanOrEquals":
                return greaterThanOrEquals.v;
            case "add":
                return add.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "unaryMinus":
                return unaryMinus.v;
            case "bitwiseOR":
                return bitwiseOR.v;
            case "multiply":
                return multiply.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "greaterThan":
                return greaterThan.v;
            case "unaryPlus":
                return unaryPlus.v;
            case "modulus":
                return modulus.v;
            case "createIntRange":
                return createIntRange.v;
            case "unsignedRightShift":
                return unsignedRightShift.v;
            case "leftShift":
                return leftShift.v;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            case "lessThan":
                return lessThan.v;
            default:
                // For example, asking for "foo" raises "No such function type: foo" instead of
                // returning null.
                throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
        }
    }
}
