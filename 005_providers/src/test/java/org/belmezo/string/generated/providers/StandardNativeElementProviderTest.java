/*
 * Checks the lang.string provider in three ways: that length is registered with its class and type
 * kinds, that the native behind StringIterator.next steps through an iterator built by the string
 * module, and that each of the 21 registered functions names a static method. Entries for object
 * methods carry a qualified name such as StringIterator.next, so the Java method is found by the
 * part after the last dot.
 */
package org.belmezo.string.generated.providers;

import ballerina.lang_0046string._0.string;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StandardNativeElementProviderTest {

    @Test
    void registersItsFunctionsForLookup() {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "lang.string", "1.1.0", "length");
        assertEquals("org.belmezo.langlib.string.Length", def.className());
        assertArrayEquals(new TypeKind[] {TypeKind.STRING}, def.argTypes());
        assertArrayEquals(new TypeKind[] {TypeKind.INT}, def.returnTypes());
    }

    @Test
    void iteratorNextEntryIsServedByTheNative() throws Exception {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        // The native for an object method is looked up under its qualified name, and its Java
        // method takes the iterator object as its only parameter.
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "lang.string", "1.1.0", "StringIterator.next");
        java.lang.reflect.Method next = Class.forName(def.className()).getMethod("next", BObject.class);
        // The iterator comes from the string module's own code, which takes a strand as its first
        // argument. The one-character string should yield exactly one entry.
        BObject iterator = string.iterator(new Strand("main"), StringUtils.fromString("é"));
        assertEquals("é", ((BMap<?, ?>) next.invoke(null, iterator)).get(StringUtils.fromString("value")).toString());
        // Once the single character has been returned, next gives null as the end marker.
        assertNull(next.invoke(null, iterator));
    }

    @Test
    void everyRegisteredClassHasItsStaticMethod() throws Exception {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        assertEquals(21, repo.nativeFunctions().size());
        for (NativeFunctionDef def : repo.nativeFunctions()) {
            // lastIndexOf returns -1 for a name without a dot, so adding 1 starts at 0 and keeps
            // the whole name. For StringIterator.next it keeps next.
            String name = def.name().substring(def.name().lastIndexOf('.') + 1);
            Method method = Arrays.stream(Class.forName(def.className()).getMethods())
                    .filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
            assertTrue(Modifier.isStatic(method.getModifiers()), def.name());
        }
    }
}
