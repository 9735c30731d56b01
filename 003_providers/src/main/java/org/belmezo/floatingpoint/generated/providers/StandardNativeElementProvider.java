/*
 * Fills a NativeElementRepository with the signatures of lang.float functions that are implemented
 * by Java classes, one registerNativeFunction call per function. Every definition is built from
 * the same organization, module and version strings, then a function name, an array of parameter
 * type kinds, an array of return type kinds and the fully qualified name of the implementing
 * class. The only state touched is the repository passed in. The provider has no fields, so
 * calling populateNatives twice hands the same definitions to the repository twice.
 */
package org.belmezo.floatingpoint.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

/**
 * Takes no constructor arguments and relies on the implicit no-argument constructor, so it can be
 * created wherever a NativeElementProvider is expected.
 */
public class StandardNativeElementProvider implements NativeElementProvider {

    /**
     * Runs straight through with no branching. If any registerNativeFunction call throws, the
     * exception propagates, and nothing here undoes the registrations made before it.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // The implementation is named only by a string, so the Java compiler does not check that
        // the class exists or that it matches the listed kinds. A misspelled name or a wrong
        // TypeKind shows up only when the definition is used. isFinite, isNaN and isInfinite are
        // the only entries returning BOOLEAN.
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "isFinite", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.BOOLEAN }, 
                "org.belmezo.langlib.floatingpoint.IsFinite"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "atan", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Atan"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "cosh", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Cosh"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "asin", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Asin"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "sin", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Sin"));
        // sum, min and max take a single ARRAY kind rather than a run of FLOAT parameters. The
        // signature therefore records neither the element type nor how many values are passed.
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "sum", 
                new TypeKind[] { TypeKind.ARRAY }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Sum"));
        // fromBitsInt maps INT to FLOAT and toBitsInt further down maps FLOAT to INT. Keep the two
        // signatures in step if either one changes.
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "fromBitsInt", 
                new TypeKind[] { TypeKind.INT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.FromBitsInt"));
        // pow and atan2 are the only two-parameter entries. Both of their kinds are FLOAT, so this
        // array cannot tell the first argument from the second, and the meaning of the argument
        // order rests on the implementing class.
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "pow", 
                new TypeKind[] { TypeKind.FLOAT, TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Pow"));
        // A UNION return means the result may be of more than one type, so a string that cannot
        // be parsed yields an error instead of a float. "fromString" is declared the same way.
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "fromHexString", 
                new TypeKind[] { TypeKind.STRING }, 
                new TypeKind[] { TypeKind.UNION }, 
                "org.belmezo.langlib.floatingpoint.FromHexString"));
        // round returns FLOAT rather than INT, as ceiling and floor below do, so the rounded
        // result keeps the float kind.
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "round", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Round"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "cos", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Cos"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "cbrt", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Cbrt"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "isNaN", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.BOOLEAN }, 
                "org.belmezo.langlib.floatingpoint.IsNaN"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "log", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Log"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "sqrt", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Sqrt"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "tan", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Tan"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "ceiling", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Ceiling"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "floor", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Floor"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "exp", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Exp"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "sinh", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Sinh"));
        // The UNION kind names no member types, so this definition does not record which
        // alternatives the parsed result may hold.
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "fromString", 
                new TypeKind[] { TypeKind.STRING }, 
                new TypeKind[] { TypeKind.UNION }, 
                "org.belmezo.langlib.floatingpoint.FromString"));
        // atan2 has the same FLOAT, FLOAT to FLOAT shape as pow. Only the function name and the
        // class name distinguish the two definitions.
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "atan2", 
                new TypeKind[] { TypeKind.FLOAT, TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Atan2"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "tanh", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Tanh"));
        // The return kinds are passed as an array, although every entry here lists exactly one
        // kind.
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "toBitsInt", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.INT }, 
                "org.belmezo.langlib.floatingpoint.ToBitsInt"));
        // min and max share the ARRAY to FLOAT signature of sum. What they yield for an empty
        // array is decided by the implementing classes, not by this definition.
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "min", 
                new TypeKind[] { TypeKind.ARRAY }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Min"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "abs", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Abs"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "log10", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Log10"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "max", 
                new TypeKind[] { TypeKind.ARRAY }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Max"));
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "isInfinite", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.BOOLEAN }, 
                "org.belmezo.langlib.floatingpoint.IsInfinite"));
        // toHexString goes the opposite direction from fromHexString but declares a plain STRING
        // return instead of UNION, so no failure alternative is declared for it.
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "toHexString", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.STRING }, 
                "org.belmezo.langlib.floatingpoint.ToHexString"));
        // A further lang.float native would follow this same seven-argument shape. It would begin
        // with the same organization, module and version strings as the other entries, and its
        // parameter and return kinds would be listed in their own arrays.
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "lang.float", "1.0.0", "acos", 
                new TypeKind[] { TypeKind.FLOAT }, 
                new TypeKind[] { TypeKind.FLOAT }, 
                "org.belmezo.langlib.floatingpoint.Acos"));
    }
}
