package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:getItemType: the kind of an xml value in lower case: element, text, comment, processing
 * instruction or sequence.
 */
public class GetItemType {

    public static BString getItemType(BXml x) {
        // The kind constant is lower-cased with underscores turned to spaces, so
        // PROCESSING_INSTRUCTION gives "processing instruction".
        return StringUtils.fromString(((XmlValue) x).kind.name().toLowerCase().replace('_', ' '));
    }
}
