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

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "lang.string", "1.1.0", "StringIterator.next");
        java.lang.reflect.Method next = Class.forName(def.className()).getMethod("next", BObject.class);
        BObject iterator = string.iterator(new Strand("main"), StringUtils.fromString("é"));
        assertEquals("é", ((BMap<?, ?>) next.invoke(null, iterator)).get(StringUtils.fromString("value")).toString());
        assertNull(next.invoke(null, iterator));
    }
}
