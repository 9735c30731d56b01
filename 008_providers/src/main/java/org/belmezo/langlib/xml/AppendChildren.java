package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.List;

/**
 * lang.xml:appendChildren: adds an xml value after the children of an element.
 */
public class AppendChildren {

    public static void appendChildren(BXml elem, BXml children) {
        XmlValue element = (XmlValue) elem;
        // The new children follow the existing ones, and the element is changed in place.
        element.setChildren(XmlValue.concat(List.of(element.getChildren(), (XmlValue) children)));
    }
}
