package org.belmezo.string.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * NativeElementProvider for the lang.string module.
 *
 * It registers the native Java implementations of the lang.string functions
 * with the native element repository.
 */
public class StandardNativeElementProvider implements NativeElementProvider {

    /**
     * Each entry binds a function in the ballerina/lang.string module at version 1.1.0 to the
     * named Java class, which must exist under that exact fully qualified name. Only the kinds of
     * the parameter and return types are recorded, never their full types, so entries such as
     * indexOf and lastIndexOf, or fromBytes and fromCodePointInts, differ from each other only by
     * name and class. A return kind of UNION marks a function whose result can be more than one
     * type, as for fromCodePointInt, fromBytes and the index lookups. The module name, version and
     * function name must match the Ballerina declaration, so changing the module version means
     * updating every entry together. StringIterator.next is registered under its qualified name
     * with an empty parameter list and a RECORD return kind, unlike the module-level functions.
     * The order of registration has no effect, and each call is independent of the others.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // Function: toCodePointInt
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "toCodePointInt",
            new TypeKind[]{TypeKind.STRING}, new TypeKind[]{TypeKind.INT},
            "org.belmezo.langlib.string.ToCodePointInt"));

        // Function: toLowerAscii
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "toLowerAscii",
            new TypeKind[]{TypeKind.STRING}, new TypeKind[]{TypeKind.STRING},
            "org.belmezo.langlib.string.ToLowerAscii"));

        // Function: indexOf
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "indexOf",
            new TypeKind[]{TypeKind.STRING, TypeKind.STRING}, new TypeKind[]{TypeKind.UNION},
            "org.belmezo.langlib.string.IndexOf"));

        // Function: endsWith
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "endsWith",
            new TypeKind[]{TypeKind.STRING, TypeKind.STRING}, new TypeKind[]{TypeKind.BOOLEAN},
            "org.belmezo.langlib.string.EndsWith"));

        // Function: trim
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "trim",
            new TypeKind[]{TypeKind.STRING}, new TypeKind[]{TypeKind.STRING},
            "org.belmezo.langlib.string.Trim"));

        // Function: startsWith
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "startsWith",
            new TypeKind[]{TypeKind.STRING, TypeKind.STRING}, new TypeKind[]{TypeKind.BOOLEAN},
            "org.belmezo.langlib.string.StartsWith"));

        // Function: fromCodePointInt
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "fromCodePointInt",
            new TypeKind[]{TypeKind.INT}, new TypeKind[]{TypeKind.UNION},
            "org.belmezo.langlib.string.FromCodePointInt"));

        // Function: StringIterator.next
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "StringIterator.next",
            new TypeKind[]{}, new TypeKind[]{TypeKind.RECORD},
            "org.belmezo.langlib.string.Next"));

        // Function: fromCodePointInts
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "fromCodePointInts",
            new TypeKind[]{TypeKind.ARRAY}, new TypeKind[]{TypeKind.UNION},
            "org.belmezo.langlib.string.FromCodePointInts"));

        // Function: toUpperAscii
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "toUpperAscii",
            new TypeKind[]{TypeKind.STRING}, new TypeKind[]{TypeKind.STRING},
            "org.belmezo.langlib.string.ToUpperAscii"));

        // Function: length
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "length",
            new TypeKind[]{TypeKind.STRING}, new TypeKind[]{TypeKind.INT},
            "org.belmezo.langlib.string.Length"));

        // Function: substring
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "substring",
            new TypeKind[]{TypeKind.STRING, TypeKind.INT, TypeKind.INT}, new TypeKind[]{TypeKind.STRING},
            "org.belmezo.langlib.string.Substring"));

        // Function: lastIndexOf
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "lastIndexOf",
            new TypeKind[]{TypeKind.STRING, TypeKind.STRING}, new TypeKind[]{TypeKind.UNION},
            "org.belmezo.langlib.string.LastIndexOf"));

        // Function: fromBytes
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "fromBytes",
            new TypeKind[]{TypeKind.ARRAY}, new TypeKind[]{TypeKind.UNION},
            "org.belmezo.langlib.string.FromBytes"));

        // Function: concat
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "concat",
            new TypeKind[]{TypeKind.ARRAY}, new TypeKind[]{TypeKind.STRING},
            "org.belmezo.langlib.string.Concat"));

        // Function: join
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "join",
            new TypeKind[]{TypeKind.STRING, TypeKind.ARRAY}, new TypeKind[]{TypeKind.STRING},
            "org.belmezo.langlib.string.Join"));

        // Function: getCodePoint
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "getCodePoint",
            new TypeKind[]{TypeKind.STRING, TypeKind.INT}, new TypeKind[]{TypeKind.INT},
            "org.belmezo.langlib.string.GetCodePoint"));

        // Function: toBytes
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "toBytes",
            new TypeKind[]{TypeKind.STRING, TypeKind.STRING}, new TypeKind[]{TypeKind.ARRAY},
            "org.belmezo.langlib.string.ToBytes"));

        // Function: equalsIgnoreCaseAscii
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "equalsIgnoreCaseAscii",
            new TypeKind[]{TypeKind.STRING, TypeKind.STRING}, new TypeKind[]{TypeKind.BOOLEAN},
            "org.belmezo.langlib.string.EqualsIgnoreCaseAscii"));

        // Function: codePointCompare
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "codePointCompare",
            new TypeKind[]{TypeKind.STRING, TypeKind.STRING}, new TypeKind[]{TypeKind.INT},
            "org.belmezo.langlib.string.CodePointCompare"));

        // Function: toCodePointInts
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina", "lang.string", "1.1.0", "toCodePointInts",
            new TypeKind[]{TypeKind.STRING}, new TypeKind[]{TypeKind.ARRAY},
            "org.belmezo.langlib.string.ToCodePointInts"));
    }

}
