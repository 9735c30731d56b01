/*
 * Holds a lone single-quote character as one shared static BString for reuse.
 */
package ballerina.debugger_helpers._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s16 {
    public static BString s = new BmpStringValue("'");

    private s16() {}
}
