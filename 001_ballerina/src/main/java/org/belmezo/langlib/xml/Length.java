package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:length: the number of items of an xml value.
 */
public class Length {

    public static long length(BXml x) {
        // This counts items, so an empty sequence gives 0.
        return ((XmlValue) x).items().size();
    }
}
