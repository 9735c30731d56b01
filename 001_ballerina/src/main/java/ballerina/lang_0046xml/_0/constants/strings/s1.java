/*
 * Holds one shared BString, built as a BmpStringValue over an empty Java string.
 */
package ballerina.lang_0046xml._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s1 {
    private s1() {}

    /**
     * Ballerina Compiler Generated BString Constant Value "".
     */
    public static BString s = new BmpStringValue("");

}
