package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:elements: the elements of an xml value, only those named nm when nm is given.
 */
public class Elements {

    public static BXml elements(BXml x, Object nm) {
        // A null nm means no filter. Otherwise nm is cast to BString and must equal the element
        // name exactly, case included.
        return XmlValue.concat(((XmlValue) x).items().stream().filter(item -> item.kind == XmlValue.Kind.ELEMENT
                && (nm == null || item.getName().equals(((BString) nm).getValue()))).toList());
    }
}
