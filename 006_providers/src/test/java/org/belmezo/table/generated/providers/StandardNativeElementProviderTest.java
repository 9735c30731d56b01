package org.belmezo.table.generated.providers;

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
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "lang.table", null, "get");
        assertEquals("org.belmezo.langlib.table.Get", def.className());
        assertArrayEquals(new TypeKind[] {TypeKind.TABLE, TypeKind.ANYDATA}, def.argTypes());
        assertArrayEquals(new TypeKind[] {TypeKind.ANY}, def.returnTypes());
    }
}
