package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:removeAttribute: removes the attribute named qname from an element.
 */
public class RemoveAttribute {

    /**
     * The cast throws ClassCastException for a BXml that is not an XmlValue.
     */
    public static void removeAttribute(BXml elem, BString qname) {
        ((XmlValue) elem).getAttributes().remove(qname);
    }
}
