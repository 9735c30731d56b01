package org.belmezo.string.generated.providers;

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
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "lang.string", "1.1.0", "length");
        assertEquals("org.belmezo.langlib.string.Length", def.className());
        assertArrayEquals(new TypeKind[] {TypeKind.STRING}, def.argTypes());
        assertArrayEquals(new TypeKind[] {TypeKind.INT}, def.returnTypes());
    }
}
