package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:children: the children of the elements of an xml value, in order.
 */
public class Children {

    public static BXml children(BXml x) {
        // Text, comment and processing instruction items add nothing. Each element's children keep
        // sequence order.
        return XmlValue.concat(((XmlValue) x).items().stream().filter(item -> item.kind == XmlValue.Kind.ELEMENT)
                .map(XmlValue::getChildren).toList());
    }
}
