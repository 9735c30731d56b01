package org.belmezo.decimal.generated.providers;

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
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "lang.decimal", "1.0.0", "max");
        assertEquals("org.belmezo.langlib.decimal.Max", def.className());
        assertArrayEquals(new TypeKind[] {TypeKind.DECIMAL, TypeKind.ARRAY}, def.argTypes());
        assertArrayEquals(new TypeKind[] {TypeKind.DECIMAL}, def.returnTypes());
    }

    @Test
    void wrongVersionModuleOrNameFindsNothing() {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        assertNull(repo.lookupNativeFunction("ballerina", "lang.decimal", "2.0.0", "max"));
        assertNull(repo.lookupNativeFunction("ballerina", "lang.float", "1.0.0", "max"));
        assertNull(repo.lookupNativeFunction("ballerina", "lang.decimal", "1.0.0", "maximum"));
        assertNull(repo.lookupNativeFunction("ballerina", "lang.decimal", null, "max"));
    }
}
