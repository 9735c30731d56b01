/*
 * Creating an object by name always fails: every name, known or not, raises an error value that
 * names it, and the strand and args are never read.
 */
package ballerina.debugger_helpers._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * This class generated.
 *
 */
public class objects {
    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
