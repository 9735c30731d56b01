package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:createComment: a new comment with the given text.
 */
public class CreateComment {

    public static BXml createComment(BString text) {
        // The text is passed on as is, with no check on its content here.
        return XmlValue.comment(text.getValue());
    }
}
