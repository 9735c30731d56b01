package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:isSingleton: whether an xml value is a single item.
 */
public class IsSingleton {

    /**
     * The empty sequence gives false; one item of any kind gives true.
     */
    public static boolean isSingleton(BXml x) {
        return ((XmlValue) x).items().size() == 1;
    }
}
