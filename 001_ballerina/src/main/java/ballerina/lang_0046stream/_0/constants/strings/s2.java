/*
 * Holds the string "func" as a BmpStringValue, built once at class load and shared through the
 * static field.
 */
package ballerina.lang_0046stream._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s2 {
    public static BString s;

    private s2() {
    }

    static {
        s = new BmpStringValue("func");
    }
}
