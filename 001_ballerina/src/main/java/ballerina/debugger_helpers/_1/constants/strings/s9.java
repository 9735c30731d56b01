/*
 * Holds a joiner that closes one quoted item, adds " and ", then opens another.
 */
package ballerina.debugger_helpers._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s9 {
    public static BString s = new BmpStringValue("\' and \'");

    private s9() {}
}
