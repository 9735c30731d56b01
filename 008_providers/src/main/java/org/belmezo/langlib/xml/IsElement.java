package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.List;

/**
 * lang.xml:isElement: whether an xml value is one element.
 */
public class IsElement {

    public static boolean isElement(BXml x) {
        List<XmlValue> items = ((XmlValue) x).items();
        // An empty sequence or a sequence of two elements gives false.
        return items.size() == 1 && items.get(0).kind == XmlValue.Kind.ELEMENT;
    }
}
