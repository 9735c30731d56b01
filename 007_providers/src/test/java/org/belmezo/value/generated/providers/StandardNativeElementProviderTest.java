package org.belmezo.value.generated.providers;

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
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "lang.value", "1.0.0", "toString");
        assertEquals("org.belmezo.langlib.value.ToString", def.className());
        assertArrayEquals(new TypeKind[] {TypeKind.ANY}, def.argTypes());
        assertArrayEquals(new TypeKind[] {TypeKind.STRING}, def.returnTypes());
        NativeFunctionDef typeIds = repo.lookupNativeFunction("ballerina", "lang.typedesc", "0.0.0", "typeIds");
        assertEquals("org.belmezo.langlib.typedesc.TypeIds", typeIds.className());
        assertArrayEquals(new TypeKind[] {TypeKind.TYPEDESC, TypeKind.BOOLEAN}, typeIds.argTypes());
    }
}
