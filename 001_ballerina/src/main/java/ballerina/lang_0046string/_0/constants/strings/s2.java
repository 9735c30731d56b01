/*
 * Holds one shared BString of the digit zero, created when the class loads and read as s.
 */
package ballerina.lang_0046string._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s2 {
    private s2() {}

    /**
     * Ballerina Compiler Generated BString Constant Value "0".
     */
    public static BString s = new BmpStringValue("0");

}
