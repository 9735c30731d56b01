package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:strip: the items without comments, processing instructions and texts that, joined after
 * those are gone, are all XML whitespace (space, tab, CR, LF).
 */
public class Strip {

    public static BXml strip(BXml x) {
        // Comments and processing instructions are dropped before the whitespace test, so the test
        // sees the texts as this concat leaves them.
        XmlValue kept = XmlValue.concat(((XmlValue) x).items().stream()
                .filter(item -> item.kind == XmlValue.Kind.ELEMENT || item.kind == XmlValue.Kind.TEXT).toList());
        // An empty text passes allMatch, so it is dropped too; elements are always kept.
        return XmlValue.concat(kept.items().stream().filter(item -> item.kind != XmlValue.Kind.TEXT
                || !item.getTextValue().chars().allMatch(c -> " \t\r\n".indexOf(c) >= 0)).toList());
    }
}
