// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {

    /**
     * Always builds a BmpStringValue in this stub, unlike the Ballerina runtime, which picks a
     * non-BMP value for surrogate pairs.
     */
    public static BString fromString(String s) {
        return s == null ? null : new BmpStringValue(s);
    }
}
