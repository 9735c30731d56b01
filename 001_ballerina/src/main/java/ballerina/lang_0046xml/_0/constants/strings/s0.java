package ballerina.lang_0046xml._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds one shared string constant; the private constructor keeps the class from being
 * instantiated.
 */
public class s0 {
    private s0() {}

    /**
     * Ballerina Compiler Generated BString Constant Value "m".
     */
    public static BString s = new BmpStringValue("m");

}
