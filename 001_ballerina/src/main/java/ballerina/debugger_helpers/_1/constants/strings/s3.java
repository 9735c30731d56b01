/*
 * Holds the Ballerina string "decimal" as one shared static BString for reuse.
 */
package ballerina.debugger_helpers._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s3 {
    public static BString s = new BmpStringValue("decimal");

    private s3() {}
}
