package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.xml.XmlFactory;

/**
 * lang.xml:fromString: the xml value the string holds, or an error if it is not well-formed xml.
 */
public class FromString {

    public static Object fromString(BString input) {
        try {
            // A parse failure thrown as ErrorValue is returned as the value instead of
            // propagating.
            return XmlFactory.parse(input.getValue());
        } catch (ErrorValue e) {
            return e;
        }
    }
}
