package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:setChildren: replaces the children of an element with an xml value or a string (as text).
 */
public class SetChildren {

    /**
     * A BString becomes a single text item; any other value is cast to XmlValue. Either replaces
     * all children.
     */
    public static void setChildren(BXml elem, Object children) {
        ((XmlValue) elem).setChildren(children instanceof BString s ? XmlValue.text(s.getValue()) : (XmlValue) children);
    }
}
