/*
 * Exercises lang.xml functions by name through one dispatcher with a shared strand: parsing and
 * building items, indexing and slicing sequences, walking children and descendants, editing
 * elements in place, and applying function values. Most results are checked through their
 * serialized form, which shows the escaping and merging rules the functions apply. Parse failures
 * come back as a returned error, while out-of-range indexes throw.
 */
package ballerina.lang_0046xml._0;

import ballerina.lang_0046xml._0.constants.array_types.t0;
import ballerina.lang_0046xml._0.creators.function_calls;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class XmlTest {

    private static final Strand STRAND = new Strand("main");

    private static Object call(String name, Object... args) {
        return function_calls.call(STRAND, name, args);
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private static String str(String name, Object... args) {
        return call(name, args).toString();
    }

    @Test
    void makeXml() {
        // The XML declaration is dropped, the CDATA becomes escaped text and the attribute keeps
        // its entity, which leaves three items: an element, a comment and a processing
        // instruction.
        Object parsed = call("fromString", s("<?xml version=\"1.0\"?><a x=\"1&amp;\">hi <![CDATA[<b>]]></a><!--c--><?p d?>"));
        assertEquals("<a x=\"1&amp;\">hi &lt;b&gt;</a><!--c--><?p d?>", parsed.toString());
        assertEquals(3L, call("length", parsed));
        assertInstanceOf(BError.class, call("fromString", s("<a><b></a>")));

        MapValueImpl<BString, Object> attributes = new MapValueImpl<>();
        attributes.put(s("k"), s("v"));
        // The text "t" and the plain string "u" merge into one text item, so the sequence has two
        // items: the text "tu" and the comment.
        Object children = call("concat", new ArrayValueImpl(new Object[]{call("createText", s("t")), s("u"),
                call("createComment", s("c"))}, t0.t));
        assertEquals(2L, call("length", children));
        assertEquals("<e k=\"v\">tu<!--c--></e>", str("createElement", s("e"), attributes, children));
        // The attributes and children come from $createElement_attributes and
        // $createElement_children and give an element with neither, which prints self-closing.
        Object empty = call("createElement", s("e"), call("$createElement_attributes", s("e")),
                call("$createElement_children", s("e"), attributes));
        assertEquals("<e/>", empty.toString());
        assertEquals(0L, call("length", call("createText", s(""))));
        assertEquals("<?p d?>", str("createProcessingInstruction", s("p"), s("d")));
    }

    @Test
    void walkXml() {
        // There are four top-level items: the r element, an empty b, a one-space text and a
        // comment.
        Object x = call("fromString", s("<r><b>1</b>t<c>2<b/></c></r><b/> <!--k-->"));
        assertEquals(4L, call("length", x));
        assertEquals("<b/>", str("get", x, 1L));
        ErrorValue error = assertThrows(ErrorValue.class, () -> call("get", x, 4L));
        assertEquals("xml sequence index out of range: index: 4, size: 4", error.getMessage());
        // The slice end is exclusive, so 1 to 3 gives the empty b and the space; an end of 5
        // exceeds the length 4 and throws.
        assertEquals("<b/> ", str("slice", x, 1L, 3L));
        assertEquals("<!--k-->", str("slice", x, 3L, call("$slice_endIndex", x, 3L)));
        assertThrows(ErrorValue.class, () -> call("slice", x, 2L, 5L));

        BObject iterator = (BObject) call("iterator", x);
        StringBuilder walked = new StringBuilder();
        for (Object next; (next = iterator.call(STRAND, "next")) != null; ) {
            walked.append(((BMap<?, ?>) next).get(s("value")));
        }
        assertEquals(x.toString(), walked.toString());

        // children joins the children of each element item; the empty b adds none.
        assertEquals("<b>1</b>t<c>2<b/></c>", str("children", x));
        assertEquals("<r><b>1</b>t<c>2<b/></c></r><b/>", str("elements", x, null));
        // Filtering by name looks only at top-level items, so the b inside r is not picked.
        assertEquals("<b/>", str("elements", x, s("b")));
        assertEquals("<b>1</b><c>2<b/></c>", str("elementChildren", x, null));
        assertEquals("<c>2<b/></c>", str("elementChildren", x, s("c")));
        // Descendants come in document order, each node before its own contents: b, its text 1, t,
        // c, its text 2, then the inner b.
        assertEquals("<b>1</b>1t<c>2<b/></c>2<b/>", str("getDescendants", call("get", x, 0L)));
        // data joins every text descendant, including the top-level space; the comment adds
        // nothing.
        assertEquals("1t2 ", str("data", x));
        Object mixed = call("fromString", s("a<b>x</b>c"));
        // The text on both sides of the element merges into one item, "ac".
        assertEquals("ac", str("text", mixed));
        assertEquals(1L, call("length", call("text", mixed)));
        assertEquals("<r><b>1</b>t<c>2<b/></c></r><b/>", str("strip", x));
        // Only space, tab, CR and LF count as whitespace to strip, so two em spaces survive as one
        // text item.
        assertEquals(1L, call("length", call("strip", call("createText", s("\u2003\u2003")))));
        assertEquals(0L, call("length", call("strip", call("createText", s(" \t\r\n")))));
    }

    @SuppressWarnings("unchecked")
    @Test
    void readAndChangeItems() {
        Object e = call("fromString", s("<e a=\"1\"><x/></e>"));
        assertEquals("e", str("getName", e));
        call("setName", e, s("f"));
        // The attribute map is live: the b attribute put here appears in the serialized element.
        BMap<BString, Object> attributes = (BMap<BString, Object>) call("getAttributes", e);
        assertEquals("1", attributes.get(s("a")).toString());
        attributes.put(s("b"), s("2"));
        assertEquals("<x/>", str("getChildren", e));
        // A plain string set as children becomes a text child that replaces <x/>; the comment then
        // replaces that text.
        call("setChildren", e, s("hi"));
        assertEquals("<f a=\"1\" b=\"2\">hi</f>", e.toString());
        call("setChildren", e, call("createComment", s("c")));
        assertEquals("<f a=\"1\" b=\"2\"><!--c--></f>", e.toString());

        Object pi = call("createProcessingInstruction", s("t"), s("body"));
        assertEquals("t", str("getTarget", pi));
        assertEquals("body", str("getContent", pi));
        assertEquals("c", str("getContent", call("createComment", s("c"))));
    }

    @Test
    void applyFunctions() {
        Object x = call("fromString", s("<a/><b/>t"));
        // Each function value receives the item in args[1]; here every item maps to a sequence of
        // itself twice.
        FPValue twice = new FPValue(args -> call("concat", new ArrayValueImpl(new Object[]{args[1], args[1]}, t0.t)),
                null, "f", false);
        assertEquals("<a/><a/><b/><b/>tt", str("map", x, twice));

        List<Object> seen = new ArrayList<>();
        call("forEach", x, new FPValue(args -> {
            seen.add(args[1]);
            return null;
        }, null, "f", false));
        assertEquals(3, seen.size());
        // forEach passes the very items that get returns, in order.
        assertSame(call("get", x, 1L), seen.get(1));

        // filter keeps the items for which the function returns true, here only the elements.
        FPValue isElement = new FPValue(args -> ((XmlValue) args[1]).kind == XmlValue.Kind.ELEMENT, null, "f", false);
        assertEquals("<a/><b/>", str("filter", x, isElement));
    }
}
