/*
 * Holds the BMP string "ascending" as a shared BString, created once at class load.
 */
package ballerina.lang_0046array._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s1 {
    public static BString s;
    static {
        s = new BmpStringValue("ascending");
    }


    private s1() {
     }
}
