/*
 * Holds the message start for an undefined '<' operator, ending in an opening quote.
 */
package ballerina.debugger_helpers._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s25 {
    public static BString s = new BmpStringValue("operator '<' not defined for '");

    private s25() {}
}
