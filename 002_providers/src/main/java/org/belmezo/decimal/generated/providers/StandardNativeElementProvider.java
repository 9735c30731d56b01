/*
 * Registers eight native functions of a decimal library module with a NativeElementRepository.
 * Each definition pairs an organization, module name and version with a function name, its
 * parameter kinds, its return kinds and a fully qualified implementation class name string. The
 * provider holds no state, and populateNatives makes one registration call per function in a fixed
 * order.
 */
package org.belmezo.decimal.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

/**
 * Implements the NativeElementProvider interface so the host can hand it a repository to fill; it
 * keeps no fields of its own.
 */
public class StandardNativeElementProvider
        implements
            NativeElementProvider
{
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // sum takes a single ARRAY argument and returns DECIMAL; only the array's kind is
        // recorded, not its element type.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.decimal",
                "1.0.0", "sum", new TypeKind[] { TypeKind.ARRAY },
                new TypeKind[] { TypeKind.DECIMAL },
                "org.belmezo.langlib.decimal.Sum"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.decimal",
                "1.0.0", "round", new TypeKind[] { TypeKind.DECIMAL },
                new TypeKind[] { TypeKind.DECIMAL },
                "org.belmezo.langlib.decimal.Round"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.decimal",
                "1.0.0", "ceiling", new TypeKind[] { TypeKind.DECIMAL },
                new TypeKind[] { TypeKind.DECIMAL },
                "org.belmezo.langlib.decimal.Ceiling"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.decimal",
                "1.0.0", "floor", new TypeKind[] { TypeKind.DECIMAL },
                new TypeKind[] { TypeKind.DECIMAL },
                "org.belmezo.langlib.decimal.Floor"));
        // fromString is the only entry whose return kind is UNION rather than DECIMAL; the union's
        // members are not described here.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.decimal",
                "1.0.0", "fromString", new TypeKind[] { TypeKind.STRING },
                new TypeKind[] { TypeKind.UNION },
                "org.belmezo.langlib.decimal.FromString"));
        // min lists DECIMAL before ARRAY, so one decimal argument comes ahead of the array.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.decimal",
                "1.0.0", "min", new TypeKind[] { TypeKind.DECIMAL, TypeKind.ARRAY },
                new TypeKind[] { TypeKind.DECIMAL },
                "org.belmezo.langlib.decimal.Min"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.decimal",
                "1.0.0", "abs", new TypeKind[] { TypeKind.DECIMAL },
                new TypeKind[] { TypeKind.DECIMAL },
                "org.belmezo.langlib.decimal.Abs"));
        // max uses the same two-kind parameter order as min.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.decimal",
                "1.0.0", "max", new TypeKind[] { TypeKind.DECIMAL, TypeKind.ARRAY },
                new TypeKind[] { TypeKind.DECIMAL },
                "org.belmezo.langlib.decimal.Max"));
    }
}
