/*
 * Fills a NativeElementRepository with five native function definitions for one module and
 * version, each pairing a function name and parameter type kinds with the fully qualified name of
 * a Java class. No state is kept; everything passes straight to the repository.
 */
package org.belmezo.langtest.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

public class StandardNativeElementProvider implements NativeElementProvider {

    @Override
    public void populateNatives(NativeElementRepository repo) {
        // Arguments run: organization, module, version, function name, parameter type kinds, a
        // second type-kind array, then the implementing class name.
        repo.registerNativeFunction(
            new NativeElementRepository.NativeFunctionDef("ballerina", "lang.test", "1.0.0", "assertNotError",
                new TypeKind[] { TypeKind.UNION }, new TypeKind[] {}, "org.belmezo.langlib.test.AssertNotError"));
        repo.registerNativeFunction(
            new NativeElementRepository.NativeFunctionDef("ballerina", "lang.test", "1.0.0", "assertFalse",
                new TypeKind[] { TypeKind.BOOLEAN }, new TypeKind[] {}, "org.belmezo.langlib.test.AssertFalse"));
        // The only entry with two parameters, both ANYDATA.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "lang.test", "1.0.0",
            "assertValueEqual", new TypeKind[] { TypeKind.ANYDATA, TypeKind.ANYDATA }, new TypeKind[] {},
            "org.belmezo.langlib.test.AssertValueEqual"));
        repo.registerNativeFunction(
            new NativeElementRepository.NativeFunctionDef("ballerina", "lang.test", "1.0.0", "assertTrue",
                new TypeKind[] { TypeKind.BOOLEAN }, new TypeKind[] {}, "org.belmezo.langlib.test.AssertTrue"));
        // Takes a single UNION parameter, like assertNotError, and leaves the second type-kind
        // array empty, as all five entries do.
        repo.registerNativeFunction(
            new NativeElementRepository.NativeFunctionDef("ballerina", "lang.test", "1.0.0", "assertError",
                new TypeKind[] { TypeKind.UNION }, new TypeKind[] {}, "org.belmezo.langlib.test.AssertError"));
    }
}
