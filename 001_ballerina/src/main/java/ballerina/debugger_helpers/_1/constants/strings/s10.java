/*
 * Holds a closing single quote followed by a period, shared as a BString.
 */
package ballerina.debugger_helpers._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s10 {
    public static BString s = new BmpStringValue("\'.");

    private s10() {}
}
