package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:createElement: a new element with the given name, attributes and children.
 */
public class CreateElement {

    /**
     * The cast to BMap<BString, ?> is unchecked: attribute keys are taken to be BString. Children
     * are passed on as given.
     */
    @SuppressWarnings("unchecked")
    public static BXml createElement(BString name, BMap<?, ?> attributes, BXml children) {
        return XmlValue.element(name.getValue(), (BMap<BString, ?>) attributes, (XmlValue) children);
    }
}
