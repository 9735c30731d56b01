package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:map: the xml values that func gives for each item, in order, as one xml value.
 */
public class Map {

    public static BXml map(BalEnvironment env, BXml x, BFunctionPointer func) {
        // Each result of func is cast to XmlValue. The results are joined in item order.
        return XmlValue.concat(((XmlValue) x).items().stream()
                .map(item -> (XmlValue) func.call(new Object[]{env.getStrand(), item})).toList());
    }
}
