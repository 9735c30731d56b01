package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.List;

/**
 * lang.xml:slice: the items from startIndex up to (not including) endIndex; indexes out of range are
 * an error.
 */
public class Slice {

    public static BXml slice(BXml x, long startIndex, long endIndex) {
        List<XmlValue> items = ((XmlValue) x).items();
        // Indexes are in items and checked before the int casts. startIndex equal to endIndex
        // gives the empty sequence.
        if (startIndex < 0 || endIndex > items.size() || startIndex > endIndex) {
            throw new ErrorValue(StringUtils.fromString("xml sequence index out of range: startIndex: " + startIndex
                    + ", endIndex: " + endIndex + ", size: " + items.size()));
        }
        // With 4 items, slice(1, 3) gives items 1 and 2.
        return XmlValue.concat(items.subList((int) startIndex, (int) endIndex));
    }
}
