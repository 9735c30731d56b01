/*
 * Holds the Ballerina string "boolean" as one shared static BString for reuse.
 */
package ballerina.debugger_helpers._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s4 {
    public static BString s = new BmpStringValue("boolean");

    private s4() {}
}
