// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BXml;

import java.util.List;

/**
 * An xml value: one element, text, comment or processing instruction item, or a sequence of items.
 */
public class XmlValue implements BXml {

    /**
     * The kinds of xml value.
     */
    public enum Kind { ELEMENT, TEXT, COMMENT, PROCESSING_INSTRUCTION, SEQUENCE }

    public final Kind kind;
    private final List<XmlValue> members;
    private boolean frozen;

    protected XmlValue(Kind kind, List<XmlValue> members) {
        this.kind = kind;
        this.members = members;
    }

    /**
     * A sequence of the given items.
     */
    public static XmlValue sequence(List<XmlValue> items) {
        return new XmlValue(Kind.SEQUENCE, items);
    }

    /**
     * The items of this value: itself for one item, its members for a sequence.
     */
    public List<XmlValue> items() {
        return kind == Kind.SEQUENCE ? members : List.of(this);
    }

    @Override
    public io.ballerina.runtime.api.types.Type getType() {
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
        }
    }

    @Override
    public Object copy(java.util.Map<Object, Object> refs) {
        return new XmlValue(kind, members == null ? null : members.stream().map(m -> (XmlValue) m.copy(refs)).toList());
    }
}
