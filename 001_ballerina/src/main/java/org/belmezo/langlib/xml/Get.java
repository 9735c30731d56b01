package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.List;

/**
 * lang.xml:get: the item at index i of an xml value; an index out of range is an error.
 */
public class Get {

    public static Object get(BXml x, long i) {
        List<XmlValue> items = ((XmlValue) x).items();
        // The bound is the item count, checked before the int cast. With 3 items, index 3 is an
        // error.
        if (i < 0 || i >= items.size()) {
            throw new ErrorValue(StringUtils.fromString("xml sequence index out of range: index: " + i + ", size: "
                    + items.size()));
        }
        return items.get((int) i);
    }
}
