/*
 * Fills a native-element repository with the fifteen native functions of the ballerina lang.table
 * module. Its one method builds a NativeFunctionDef for each function from the organization,
 * module, function name, parameter type kinds, return type kinds and the fully qualified name of
 * the Java class that implements it, then passes that definition to registerNativeFunction. The
 * class holds no state, so each call makes the same fifteen registration calls on the repository
 * it is given.
 */
package org.belmezo.table.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

public class StandardNativeElementProvider implements NativeElementProvider {

    /**
     * The implementing classes are named only by strings, so the compiler does not check that they
     * exist or fit the kinds listed beside them.
     */
    public void populateNatives(NativeElementRepository repo) {
        // An empty return-kind array, as here and for forEach, lists no return kind; removeAll
        // takes only the table.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table",
                "removeAll", new TypeKind[]{TypeKind.TABLE}, new TypeKind[0],
                "org.belmezo.langlib.table.RemoveAll"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table",
                "filter", new TypeKind[]{TypeKind.TABLE, TypeKind.FUNCTION}, new TypeKind[]{TypeKind.TABLE},
                "org.belmezo.langlib.table.Filter"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table",
                "removeIfHasKey", new TypeKind[]{TypeKind.TABLE, TypeKind.ANYDATA}, new TypeKind[]{TypeKind.ANY},
                "org.belmezo.langlib.table.RemoveIfHasKey"));
        // reduce is the only entry with three parameter kinds: the table, a function and a third
        // argument of kind ANY, with ANY returned.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table",
                "reduce", new TypeKind[]{TypeKind.TABLE, TypeKind.FUNCTION, TypeKind.ANY},
                new TypeKind[]{TypeKind.ANY}, "org.belmezo.langlib.table.Reduce"));
        // Unlike the others, this name is qualified by the iterator type and lists no parameter
        // kinds, not even a table; it returns a RECORD kind.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table",
                "TableIterator.next", new TypeKind[0], new TypeKind[]{TypeKind.RECORD},
                "org.belmezo.langlib.table.Next"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table",
                "map", new TypeKind[]{TypeKind.TABLE, TypeKind.FUNCTION}, new TypeKind[]{TypeKind.TABLE},
                "org.belmezo.langlib.table.Map"));
        // iterator returns an OBJECT kind.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table",
                "iterator", new TypeKind[]{TypeKind.TABLE}, new TypeKind[]{TypeKind.OBJECT},
                "org.belmezo.langlib.table.GetIterator"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table",
                "toArray", new TypeKind[]{TypeKind.TABLE}, new TypeKind[]{TypeKind.ARRAY},
                "org.belmezo.langlib.table.ToArray"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table",
                "length", new TypeKind[]{TypeKind.TABLE}, new TypeKind[]{TypeKind.INT},
                "org.belmezo.langlib.table.Length"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table",
                "forEach", new TypeKind[]{TypeKind.TABLE, TypeKind.FUNCTION}, new TypeKind[0],
                "org.belmezo.langlib.table.Foreach"));
        // Each function that takes a key (get, remove, removeIfHasKey and hasKey) lists ANYDATA
        // after the table.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table",
                "get", new TypeKind[]{TypeKind.TABLE, TypeKind.ANYDATA}, new TypeKind[]{TypeKind.ANY},
                "org.belmezo.langlib.table.Get"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table",
                "remove", new TypeKind[]{TypeKind.TABLE, TypeKind.ANYDATA}, new TypeKind[]{TypeKind.ANY},
                "org.belmezo.langlib.table.Remove"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table",
                "keys", new TypeKind[]{TypeKind.TABLE}, new TypeKind[]{TypeKind.ARRAY},
                "org.belmezo.langlib.table.GetKeys"));
        // nextKey takes only the table and returns INT, as length does.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table",
                "nextKey", new TypeKind[]{TypeKind.TABLE}, new TypeKind[]{TypeKind.INT},
                "org.belmezo.langlib.table.NextKey"));
        // hasKey is the only entry that returns BOOLEAN.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table",
                "hasKey", new TypeKind[]{TypeKind.TABLE, TypeKind.ANYDATA}, new TypeKind[]{TypeKind.BOOLEAN},
                "org.belmezo.langlib.table.HasKey"));
    }
}
