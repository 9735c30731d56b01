package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:isText: whether an xml value is text: one text item or the empty sequence (the empty text).
 */
public class IsText {

    /**
     * allMatch is true on no items, so the empty sequence counts as text.
     */
    public static boolean isText(BXml x) {
        return ((XmlValue) x).items().stream().allMatch(item -> item.kind == XmlValue.Kind.TEXT);
    }
}
