package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.Arrays;

/**
 * lang.xml:concat: the xml values and strings (as text) in order, as one xml value.
 */
public class Concat {

    public static BXml concat(Object... xs) {
        // A BString becomes one text item; any other argument is cast to XmlValue. Argument order
        // is kept.
        return XmlValue.concat(Arrays.stream(xs)
                .map(x -> x instanceof BString s ? XmlValue.text(s.getValue()) : (XmlValue) x).toList());
    }
}
