package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:getTextValue: the character data of an xml value: its texts and those of its elements, in order.
 */
public class GetTextValue {

    public static BString getTextValue(BXml x) {
        // Only the runtime's own xml values can be passed; any other BXml fails the cast.
        return StringUtils.fromString(((XmlValue) x).getTextValue());
    }
}
