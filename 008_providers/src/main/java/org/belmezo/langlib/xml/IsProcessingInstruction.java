/*
 * Gives true only for an xml value of exactly one item whose kind is processing instruction; empty
 * values and longer sequences give false.
 */
package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.List;

/**
 * lang.xml:isProcessingInstruction: whether an xml value is one processing instruction.
 */
public class IsProcessingInstruction {

    public static boolean isProcessingInstruction(BXml x) {
        List<XmlValue> items = ((XmlValue) x).items();
        return items.size() == 1 && items.get(0).kind == XmlValue.Kind.PROCESSING_INSTRUCTION;
    }
}
