package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.IdentityHashMap;

/**
 * lang.xml:copy: a deep copy of an xml value; changing the copy leaves the value as it was.
 */
public class Copy {

    public static BXml copy(BXml x) {
        // A fresh identity map per call tracks the items already copied.
        return (XmlValue) ((XmlValue) x).copy(new IdentityHashMap<>());
    }
}
