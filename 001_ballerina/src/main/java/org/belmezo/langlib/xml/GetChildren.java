package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:getChildren: the children of an element.
 */
public class GetChildren {

    public static BXml getChildren(BXml elem) {
        // Returned as the element gives it; no copy is made here.
        return ((XmlValue) elem).getChildren();
    }
}
