package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:createProcessingInstruction: a new processing instruction with the given target and content.
 */
public class CreateProcessingInstruction {

    public static BXml createProcessingInstruction(BString target, BString content) {
        // Target and content are passed on as plain strings, with no check here.
        return XmlValue.processingInstruction(target.getValue(), content.getValue());
    }
}
