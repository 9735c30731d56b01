package ballerina.lang_0046array._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * This class holds the value of the DESCENDING constant.
 */
public class DESCENDING {

    /**
     * Holds only the runtime string value of the constant.
     */
    private DESCENDING() {}

    public static BString v = new BmpStringValue("descending");
}
