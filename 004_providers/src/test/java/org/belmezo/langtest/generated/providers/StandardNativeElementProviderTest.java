package org.belmezo.langtest.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class StandardNativeElementProviderTest {

    @Test
    void registersItsFunctionsForLookup() {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "lang.test", "1.0.0", "assertValueEqual");
        assertEquals("org.belmezo.langlib.test.AssertValueEqual", def.className());
        assertArrayEquals(new TypeKind[] {TypeKind.ANYDATA, TypeKind.ANYDATA}, def.argTypes());
        assertArrayEquals(new TypeKind[] {}, def.returnTypes());
    }
}
