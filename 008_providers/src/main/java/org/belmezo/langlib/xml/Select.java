package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;

/**
 * lang.xml:select: the elements of an xml value named qname, in order.
 */
public class Select {

    /**
     * Delegates wholly to Elements.elements, so the two always agree.
     */
    public static BXml select(BXml x, BString qname) {
        return Elements.elements(x, qname);
    }
}
