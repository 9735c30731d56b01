package ballerina.lang_0046map._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the constant "m" as a BMP string value.
 */
public class s0 {
    private s0() {}

    /**
     * Ballerina Compiler Generated BString Constant Value "m".
     */
    public static BString s = new BmpStringValue("m");

}
