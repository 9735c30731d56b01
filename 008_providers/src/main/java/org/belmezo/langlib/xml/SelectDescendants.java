package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.List;
import java.util.stream.IntStream;

/**
 * lang.xml:selectDescendants: the descendant elements of the elements of an xml value whose name is one
 * of qnames, in document order.
 */
public class SelectDescendants {

    public static BXml selectDescendants(BXml x, ArrayValue qnames) {
        // Names are read once; an empty qnames array selects nothing.
        List<String> names = IntStream.range(0, qnames.size()).mapToObj(i -> qnames.getBString(i).getValue()).toList();
        // A match nested in another match is kept too, after it.
        return XmlValue.concat(((XmlValue) x).items().stream().flatMap(item -> item.descendants().stream())
                .filter(d -> d.kind == XmlValue.Kind.ELEMENT && names.contains(d.getName())).toList());
    }
}
