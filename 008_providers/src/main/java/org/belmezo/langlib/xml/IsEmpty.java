package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:isEmpty: whether an xml value is the empty sequence.
 */
public class IsEmpty {

    public static boolean isEmpty(BXml x) {
        // Only the item count matters, so an element with no children is not empty.
        return ((XmlValue) x).items().isEmpty();
    }
}
