package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:getDescendants: the descendants of an element in document order.
 */
public class GetDescendants {

    public static BXml getDescendants(BXml elem) {
        // The list from descendants() is wrapped as one sequence.
        return XmlValue.sequence(((XmlValue) elem).descendants());
    }
}
