// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Makes xml values: parses xml text with the JDK's StAX parser.
 */
public class XmlFactory {

    /**
     * A text item; the empty string gives the empty sequence.
     */
    public static XmlValue createXMLText(BString text) {
        return XmlValue.text(text.getValue());
    }

    /**
     * Parses xml content: any sequence of elements, text, comments and processing instructions (after
     * an optional xml declaration). Names keep their prefixes as written; namespace declarations stay
     * attributes. Malformed text throws an ErrorValue.
     */
    public static XmlValue parse(String xml) {
        XMLInputFactory factory = XMLInputFactory.newFactory();
        // The Ballerina runtime gives names in {namespace-uri}local form; with namespace awareness
        // off, this stub keeps prefixed names instead.
        factory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, false);
        factory.setProperty(XMLInputFactory.IS_COALESCING, true);
        Deque<XmlValue> open = new ArrayDeque<>();
        Deque<List<XmlValue>> contents = new ArrayDeque<>();
        XmlValue root = null;
        try {
            // The content is wrapped in a dummy root so that a fragment of several items parses.
            XMLStreamReader reader = factory.createXMLStreamReader(new StringReader("<root>"
                    + xml.replaceFirst("^<\\?xml\\s[^?]*\\?>", "") + "</root>"));
            while (reader.hasNext()) {
                switch (reader.next()) {
                    case XMLStreamConstants.START_ELEMENT -> {
                        XmlValue element = XmlValue.element(reader.getLocalName(), new MapValueImpl<>(),
                                XmlValue.text(""));
                        for (int i = 0; i < reader.getAttributeCount(); i++) {
                            String prefix = reader.getAttributePrefix(i);
                            element.getAttributes().put(StringUtils.fromString((prefix == null || prefix.isEmpty()
                                    ? "" : prefix + ":") + reader.getAttributeLocalName(i)),
                                    StringUtils.fromString(reader.getAttributeValue(i)));
                        }
                        open.push(element);
                        contents.push(new ArrayList<>());
                    }
                    case XMLStreamConstants.END_ELEMENT -> {
                        XmlValue element = open.pop();
                        element.setChildren(XmlValue.concat(contents.pop()));
                        if (open.isEmpty()) {
                            root = element;
                        } else {
                            contents.peek().add(element);
                        }
                    }
                    case XMLStreamConstants.CHARACTERS, XMLStreamConstants.CDATA, XMLStreamConstants.SPACE ->
                            contents.peek().add(XmlValue.text(reader.getText()));
                    case XMLStreamConstants.COMMENT -> contents.peek().add(XmlValue.comment(reader.getText()));
                    case XMLStreamConstants.PROCESSING_INSTRUCTION -> contents.peek().add(
                            XmlValue.processingInstruction(reader.getPITarget(), Objects.toString(reader.getPIData(), "")));
                    default -> {
                    }
                }
            }
        } catch (XMLStreamException e) {
            throw new ErrorValue(StringUtils.fromString("failed to parse xml: " + e.getMessage()));
        }
        return root.getChildren();
    }
}
