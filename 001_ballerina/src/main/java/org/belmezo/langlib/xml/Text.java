package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:text: the text items of an xml value, joined into one.
 */
public class Text {

    public static BXml text(BXml x) {
        // Every non-text item, elements included, is dropped before concat joins the rest.
        return XmlValue.concat(((XmlValue) x).items().stream().filter(item -> item.kind == XmlValue.Kind.TEXT)
                .toList());
    }
}
