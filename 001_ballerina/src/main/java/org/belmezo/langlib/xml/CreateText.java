package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.xml.XmlFactory;

/**
 * lang.xml:createText: a text item of the string; the empty string gives the empty sequence.
 */
public class CreateText {

    public static BXml createText(BString text) {
        // The BString itself, not its Java value, goes to XmlFactory.
        return XmlFactory.createXMLText(text);
    }
}
