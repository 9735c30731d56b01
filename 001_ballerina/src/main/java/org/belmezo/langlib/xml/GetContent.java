package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:getContent: the content of a processing instruction or the text of a comment.
 */
public class GetContent {

    public static BString getContent(Object x) {
        // x is typed Object, not BXml, and is cast straight to XmlValue.
        return StringUtils.fromString(((XmlValue) x).getContent());
    }
}
