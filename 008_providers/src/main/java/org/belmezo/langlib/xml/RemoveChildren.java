/*
 * Rebuilds an element's child sequence without the child elements named qname, keeping text,
 * comments, instructions and other elements in order, then sets it back on the same element.
 */
package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:removeChildren: removes the child elements named qname from an element.
 */
public class RemoveChildren {

    public static void removeChildren(BXml elem, BString qname) {
        XmlValue element = (XmlValue) elem;
        element.setChildren(XmlValue.concat(element.getChildren().items().stream().filter(child ->
                child.kind != XmlValue.Kind.ELEMENT || !child.getName().equals(qname.getValue())).toList()));
    }
}
