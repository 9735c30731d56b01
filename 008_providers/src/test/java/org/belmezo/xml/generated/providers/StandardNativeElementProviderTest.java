/*
 * Tests the xml provider by filling a NativeElementRepository, looking functions up by org,
 * module, version and name, and invoking the resolved static methods through reflection. The
 * helper call builds a fresh repository each time, so each invocation repeats the registration,
 * and str unwraps a BString result. The tests cover registration metadata, the kind predicates and
 * accessors on parsed values, changes to a copy while the original stays as parsed, and that every
 * registered function maps to a static method.
 */
package org.belmezo.xml.generated.providers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StandardNativeElementProviderTest {

    @Test
    void registersItsFunctionsForLookup() {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        // The def found for getName carries the implementing class name and the argument and
        // return type kinds that the assertions below compare.
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "lang.xml", "0.8.0", "getName");
        assertEquals("org.belmezo.langlib.xml.GetName", def.className());
        assertArrayEquals(new TypeKind[] {TypeKind.XML}, def.argTypes());
        assertArrayEquals(new TypeKind[] {TypeKind.STRING}, def.returnTypes());
    }

    @Test
    void asksAnXmlValue() throws Exception {
        // The parsed sequence holds three items in order: element a, a comment and a processing
        // instruction; get with indices 0 to 2 pulls each out as its own value.
        Object seq = call("fromString", s("<a>hi <b>there</b></a><!--note--><?p data?>"));
        Object elem = call("get", seq, 0L);
        Object comment = call("get", seq, 1L);
        Object pi = call("get", seq, 2L);
        Object text = call("fromString", s("just text"));
        Object empty = call("fromString", s(""));
        // The assertions treat empty as the empty sequence, so isText and isEmpty give true for it
        // and isSingleton false; isElement is true only for the one-element value.
        assertEquals(Arrays.asList(true, false, false), Arrays.asList(call("isElement", elem),
                call("isElement", seq), call("isElement", text)));
        assertEquals(Arrays.asList(true, true, false), Arrays.asList(call("isText", text), call("isText", empty),
                call("isText", elem)));
        assertEquals(Arrays.asList(true, false), Arrays.asList(call("isComment", comment), call("isComment", pi)));
        assertEquals(Arrays.asList(true, false), Arrays.asList(call("isProcessingInstruction", pi),
                call("isProcessingInstruction", comment)));
        assertEquals(Arrays.asList(true, false), Arrays.asList(call("isEmpty", empty), call("isEmpty", seq)));
        assertEquals(Arrays.asList(true, false, false), Arrays.asList(call("isSingleton", elem),
                call("isSingleton", seq), call("isSingleton", empty)));
        // getItemType names the kind of each single item and gives sequence for the three-item
        // value.
        assertEquals("element text comment processing instruction sequence", String.join(" ",
                Arrays.stream(new Object[] {elem, text, comment, pi, seq}).map(x -> str("getItemType", x)).toList()));
        assertEquals("a", str("getElementName", elem));
        // getTextValue gathers the text inside a, including the text inside b, so element and
        // sequence both give hi there; the comment and instruction add nothing.
        assertEquals("hi there", str("getTextValue", elem));
        assertEquals("hi there", str("getTextValue", seq));
    }

    @Test
    void changesAndSelects() throws Exception {
        String text = "<a id=\"1\" k=\"v\"><b/>t<c><b>x</b></c></a>";
        Object a = call("fromString", s(text));
        // All changes go to the copy; the later check against text shows the original keeps its
        // children and attributes.
        Object copy = call("copy", a);
        call("appendChildren", copy, call("fromString", s("<d/>")));
        // Only the direct child b goes; the b nested inside c stays, as the next assertion shows.
        call("removeChildren", copy, s("b"));
        call("removeAttribute", copy, s("id"));
        assertEquals("<a k=\"v\">t<c><b>x</b></c><d/></a>", copy.toString());
        // select on the children picks element c, and removeChildren on that selection empties c
        // in copy, so the selection holds the same child object rather than a detached one.
        call("removeChildren", call("select", call("getChildren", copy), s("c")), s("b"));
        assertEquals("<a k=\"v\">t<c/><d/></a>", copy.toString());
        assertEquals(text, a.toString());
        // In the unchanged original, select on the children finds only the direct b, not the one
        // nested inside c.
        assertEquals("<b/>", call("select", call("getChildren", a), s("b")).toString());
        ArrayValueImpl names = new ArrayValueImpl(new Object[] {s("b"), s("c")},
                new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 0));
        // Descendants come in document order and include nested matches: b, then c, then the b
        // inside c, so that b appears inside c and again on its own.
        assertEquals("<b/><c><b>x</b></c><b>x</b>", call("selectDescendants", a, names).toString());
    }

    @Test
    void everyRegisteredClassHasItsStaticMethod() throws Exception {
        NativeElementRepository repo = repo();
        // 38 is the count of functions the xml provider registers; adding or removing one changes
        // this number.
        assertEquals(38, repo.nativeFunctions().size());
        for (NativeFunctionDef def : repo.nativeFunctions()) {
            Method method = method(def);
            assertTrue(Modifier.isStatic(method.getModifiers()), def.name());
            // A method may take more parameters than the def lists argument types, but not fewer.
            assertTrue(method.getParameterCount() >= def.argTypes().length, def.name());
        }
    }

    private static NativeElementRepository repo() {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        return repo;
    }

    private static Method method(NativeFunctionDef def) throws ClassNotFoundException {
        // Only the part after the last dot is used as the Java method name; with no dot,
        // lastIndexOf gives -1 and the whole name is kept.
        String name = def.name().substring(def.name().lastIndexOf('.') + 1);
        // Takes the first public method with that name from getMethods, without looking at
        // parameter types.
        return Arrays.stream(Class.forName(def.className()).getMethods())
                .filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
    }

    private static Object call(String name, Object... args) throws Exception {
        // Invokes statically with a null receiver; arguments such as 0L are boxed into the varargs
        // array.
        return method(repo().lookupNativeFunction("ballerina", "lang.xml", "0.8.0", name)).invoke(null, args);
    }

    private static String str(String name, Object x) {
        try {
            // Reflective failures are wrapped unchecked so str can be called inside a stream
            // lambda, which cannot throw checked exceptions.
            return ((BString) call(name, x)).getValue();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }
}
