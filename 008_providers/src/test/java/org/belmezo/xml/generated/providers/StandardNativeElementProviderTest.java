package org.belmezo.xml.generated.providers;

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
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "lang.xml", "0.8.0", "getName");
        assertEquals("org.belmezo.langlib.xml.GetName", def.className());
        assertArrayEquals(new TypeKind[] {TypeKind.XML}, def.argTypes());
        assertArrayEquals(new TypeKind[] {TypeKind.STRING}, def.returnTypes());
    }
}
