package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BXml;

/**
 * lang.xml:elementChildren: the element children of the elements of an xml value, only those named
 * nm when nm is given.
 */
public class ElementChildren {

    public static BXml elementChildren(BXml x, Object nm) {
        // Children are taken first, then filtered by name. A null nm keeps every element.
        return Elements.elements(Children.children(x), nm);
    }
}
