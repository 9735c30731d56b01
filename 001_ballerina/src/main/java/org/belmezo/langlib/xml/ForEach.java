package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:forEach: calls func on each item of an xml value, in order.
 */
public class ForEach {

    public static void forEach(BalEnvironment env, BXml x, BFunctionPointer func) {
        // Each call gets the current strand, then the item. Return values are ignored; items go in
        // sequence order.
        for (XmlValue item : ((XmlValue) x).items()) {
            func.call(new Object[]{env.getStrand(), item});
        }
    }
}
