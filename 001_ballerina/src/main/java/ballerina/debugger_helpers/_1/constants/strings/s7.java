/*
 * Holds "typedesc" with a trailing space, so appended text follows after one space.
 */
package ballerina.debugger_helpers._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s7 {
    public static BString s = new BmpStringValue("typedesc ");

    private s7() {}
}
