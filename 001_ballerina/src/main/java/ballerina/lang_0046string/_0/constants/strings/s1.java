/*
 * Holds one shared BString of a single space, created when the class loads and read as s.
 */
package ballerina.lang_0046string._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s1 {
    private s1() {}

    /**
     * Ballerina Compiler Generated BString Constant Value " ".
     */
    public static BString s = new BmpStringValue(" ");

}
