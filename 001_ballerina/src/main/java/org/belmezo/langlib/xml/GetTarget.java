/*
 * Casts the value to the runtime xml value and returns its processing instruction target wrapped
 * as a Ballerina string.
 */
package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * lang.xml:getTarget: the target of a processing instruction.
 */
public class GetTarget {

    public static BString getTarget(BXml x) {
        return StringUtils.fromString(((XmlValue) x).getTarget());
    }
}
