package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:getAttributes: the attribute map of an element; changing it changes the element.
 */
public class GetAttributes {

    public static BMap<?, ?> getAttributes(BXml x) {
        // Returned as getAttributes gives it; no copy is made here.
        return ((XmlValue) x).getAttributes();
    }
}
