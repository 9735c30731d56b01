/*
 * Casts the xml value to XmlValue and returns its element name as a Ballerina string.
 */
package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:getElementName: the name of an element.
 */
public class GetElementName {

    public static BString getElementName(BXml elem) {
        return StringUtils.fromString(((XmlValue) elem).getName());
    }
}
