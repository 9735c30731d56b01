/*
 * Holds the message "step cannot be 0" as a Ballerina BString, built once when s0 is initialized.
 */
package ballerina.lang_0046int._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Constant: Step cannot be 0.
 *
 */
public class s0 {
    public static BString s = new BmpStringValue("step cannot be 0");
    
    private s0() {}
}
