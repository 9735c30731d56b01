package org.belmezo.floatingpoint.generated.providers;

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
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "lang.float", "1.0.0", "isNaN");
        assertEquals("org.belmezo.langlib.floatingpoint.IsNaN", def.className());
        assertArrayEquals(new TypeKind[] {TypeKind.FLOAT}, def.argTypes());
        assertArrayEquals(new TypeKind[] {TypeKind.BOOLEAN}, def.returnTypes());
    }
}
