package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:setName: changes the name of an element.
 */
public class SetName {

    /**
     * The new name is passed as its Java string, with no check here.
     */
    public static void setName(BXml elem, BString name) {
        ((XmlValue) elem).setName(name.getValue());
    }
}
