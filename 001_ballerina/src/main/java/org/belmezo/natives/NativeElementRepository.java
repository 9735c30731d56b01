package org.belmezo.natives;

import org.belmezo.model.types.TypeKind;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the native function definitions that providers register, found again by org, module,
 * version and function name.
 */
public class NativeElementRepository {

    private final Map<String, NativeFunctionDef> functions = new HashMap<>();

    public void registerNativeFunction(NativeFunctionDef def) {
        functions.put(key(def.org(), def.module(), def.version(), def.name()), def);
    }

    /**
     * Returns the definition registered under these names, or null; a definition registered
     * without a version is found with a null version.
     */
    public NativeFunctionDef lookupNativeFunction(String org, String module, String version, String name) {
        return functions.get(key(org, module, version, name));
    }

    /**
     * Every definition registered.
     */
    public Collection<NativeFunctionDef> functions() {
        return functions.values();
    }

    private static String key(String org, String module, String version, String name) {
        return org + "/" + module + ":" + version + "#" + name;
    }

    /**
     * A native function: where it is declared, the kinds of its parameters and return, and the
     * fully qualified name of the class that implements it.
     */
    public record NativeFunctionDef(String org, String module, String version, String name, TypeKind[] argTypes,
                                    TypeKind[] returnTypes, String className) {

        public NativeFunctionDef(String org, String module, String name, TypeKind[] argTypes,
                                 TypeKind[] returnTypes, String className) {
            this(org, module, null, name, argTypes, returnTypes, className);
        }
    }
}
