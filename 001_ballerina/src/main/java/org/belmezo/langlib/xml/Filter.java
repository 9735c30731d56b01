package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:filter: the items of an xml value for which func returns true, in order.
 */
public class Filter {

    public static BXml filter(BalEnvironment env, BXml x, BFunctionPointer func) {
        // func gets the strand, then the item, and its result is cast to Boolean. Kept items stay
        // in sequence order.
        return XmlValue.concat(((XmlValue) x).items().stream()
                .filter(item -> (Boolean) func.call(new Object[]{env.getStrand(), item})).toList());
    }
}
