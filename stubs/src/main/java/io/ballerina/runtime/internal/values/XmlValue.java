// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.types.BMapType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * An xml value: one element, text, comment or processing instruction item, or a sequence of items.
 * Items are references: a change to an item shows in every sequence that holds it.
 */
public class XmlValue implements BXml {

    /**
     * The kinds of xml value.
     */
    public enum Kind { ELEMENT, TEXT, COMMENT, PROCESSING_INSTRUCTION, SEQUENCE }

    public final Kind kind;
    private final List<XmlValue> members;
    private boolean frozen;
    /**
     * An element's name, or a processing instruction's target.
     */
    private String name;
    private final MapValueImpl<BString, Object> attributes;
    private XmlValue children;
    /**
     * A text's characters, a comment's text, or a processing instruction's content.
     */
    private final String text;

    protected XmlValue(Kind kind, List<XmlValue> members) {
        this(kind, members, null, null, null, null);
    }

    private XmlValue(Kind kind, List<XmlValue> members, String name, MapValueImpl<BString, Object> attributes,
                     XmlValue children, String text) {
        this.kind = kind;
        this.members = members;
        this.name = name;
        this.attributes = attributes;
        this.children = children;
        this.text = text;
    }

    /**
     * A sequence of the given items.
     */
    public static XmlValue sequence(List<XmlValue> items) {
        return new XmlValue(Kind.SEQUENCE, items);
    }

    /**
     * An element; the attributes are copied into a map<string> of its own.
     */
    public static XmlValue element(String name, BMap<BString, ?> attributes, XmlValue children) {
        MapValueImpl<BString, Object> attrs = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        attributes.entrySet().forEach(e -> attrs.put(e.getKey(), e.getValue()));
        return new XmlValue(Kind.ELEMENT, null, name, attrs, concat(List.of(children)), null);
    }

    /**
     * A text item; the empty text is the empty sequence.
     */
    public static XmlValue text(String text) {
        return text.isEmpty() ? sequence(List.of()) : new XmlValue(Kind.TEXT, null, null, null, null, text);
    }

    public static XmlValue comment(String text) {
        return new XmlValue(Kind.COMMENT, null, null, null, null, text);
    }

    public static XmlValue processingInstruction(String target, String content) {
        return new XmlValue(Kind.PROCESSING_INSTRUCTION, null, target, null, null, content);
    }

    /**
     * The items of the values in order as one value: adjacent texts joined into one, a single item as
     * itself.
     */
    public static XmlValue concat(List<XmlValue> values) {
        List<XmlValue> items = new ArrayList<>();
        for (XmlValue value : values) {
            for (XmlValue item : value.items()) {
                int last = items.size() - 1;
                if (item.kind == Kind.TEXT && last >= 0 && items.get(last).kind == Kind.TEXT) {
                    items.set(last, text(items.get(last).text + item.text));
                } else {
                    items.add(item);
                }
            }
        }
        return items.size() == 1 ? items.get(0) : sequence(items);
    }

    /**
     * The items of this value: itself for one item, its members for a sequence.
     */
    public List<XmlValue> items() {
        return kind == Kind.SEQUENCE ? members : List.of(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        checkFrozen();
        this.name = name;
    }

    /**
     * The element's own attribute map: a change to it changes the element.
     */
    public MapValueImpl<BString, Object> getAttributes() {
        return attributes;
    }

    public XmlValue getChildren() {
        return children;
    }

    public void setChildren(XmlValue children) {
        checkFrozen();
        this.children = concat(List.of(children));
    }

    public String getTarget() {
        return name;
    }

    /**
     * A processing instruction's content or a comment's text.
     */
    public String getContent() {
        return text;
    }

    /**
     * The character data: a text's characters, the joined character data of an element's children
     * or a sequence's items, and nothing for comments and processing instructions.
     */
    public String getTextValue() {
        return switch (kind) {
            case TEXT -> text;
            case ELEMENT -> children.getTextValue();
            case SEQUENCE -> members.stream().map(XmlValue::getTextValue).collect(Collectors.joining());
            default -> "";
        };
    }

    /**
     * An element's descendants in document order: each child, then that child's descendants.
     */
    public List<XmlValue> descendants() {
        List<XmlValue> result = new ArrayList<>();
        if (kind == Kind.ELEMENT) {
            for (XmlValue child : children.items()) {
                result.add(child);
                result.addAll(child.descendants());
            }
        }
        return result;
    }

    private void checkFrozen() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }

    @Override
    public io.ballerina.runtime.api.types.Type getType() {
        // Every kind reports a new xml type constrained to any; the runtime gives elements, texts,
        // comments and processing instructions their own xml subtypes.
        return new io.ballerina.runtime.internal.types.BXmlType(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANY,
                frozen);
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        if (kind == Kind.SEQUENCE) {
            members.forEach(XmlValue::freezeDirect);
        } else if (kind == Kind.ELEMENT) {
            attributes.freezeDirect();
            children.freezeDirect();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object copy(Map<Object, Object> refs) {
        return switch (kind) {
            case SEQUENCE -> sequence(members.stream().map(m -> (XmlValue) m.copy(refs)).toList());
            case ELEMENT -> new XmlValue(kind, null, name, (MapValueImpl<BString, Object>) attributes.copy(refs),
                    (XmlValue) children.copy(refs), null);
            default -> new XmlValue(kind, null, name, null, null, text);
        };
    }

    /**
     * The xml text of the value.
     */
    @Override
    public String toString() {
        return switch (kind) {
            case TEXT -> escape(text);
            case COMMENT -> "<!--" + text + "-->";
            case PROCESSING_INSTRUCTION -> "<?" + name + (text.isEmpty() ? "" : " " + text) + "?>";
            case SEQUENCE -> members.stream().map(XmlValue::toString).collect(Collectors.joining());
            case ELEMENT -> {
                StringBuilder sb = new StringBuilder("<").append(name);
                attributes.entrySet().forEach(e -> sb.append(' ').append(e.getKey()).append("=\"")
                        .append(escape(String.valueOf(e.getValue())).replace("\"", "&quot;")).append('"'));
                String content = children.toString();
                yield content.isEmpty() ? sb.append("/>").toString()
                        : sb.append('>').append(content).append("</").append(name).append('>').toString();
            }
        };
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
