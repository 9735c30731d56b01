/*
 * Registers twelve native function definitions with a NativeElementRepository each time
 * populateNatives runs. Each definition pairs an organization, module and module version with a
 * function name, two TypeKind arrays and the implementing class's fully qualified name as a
 * string. Eleven entries belong to lang.value at version 1.0.0, while typeIds alone sits under
 * lang.typedesc at 0.0.0.
 */
package org.belmezo.value.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * Collection of native function definitions for the lang.value module, together with
 * the typeIds function of the lang.typedesc module.
 */
public class StandardNativeElementProvider implements NativeElementProvider {

    /**
     * Calls registerNativeFunction once per function with a newly built NativeFunctionDef; the
     * provider keeps no state of its own, so the repository alone holds what gets registered.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina", "lang.value", "1.0.0",
                "isReadOnly", new TypeKind[]{TypeKind.ANYDATA}, new TypeKind[]{TypeKind.BOOLEAN},
                "org.belmezo.langlib.value.IsReadOnly"));

        // Takes a STRING and a TYPEDESC; the second array lists ANYDATA and ERROR as its result
        // kinds.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina", "lang.value", "1.0.0",
                "fromJsonStringWithType", new TypeKind[]{TypeKind.STRING, TypeKind.TYPEDESC},
                new TypeKind[]{TypeKind.ANYDATA, TypeKind.ERROR},
                "org.belmezo.langlib.value.FromJsonStringWithType"));

        // Both inputs and the first result kind are JSON, with ERROR as a second result kind.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina", "lang.value", "1.0.0",
                "mergeJson", new TypeKind[]{TypeKind.JSON, TypeKind.JSON},
                new TypeKind[]{TypeKind.JSON, TypeKind.ERROR},
                "org.belmezo.langlib.value.MergeJson"));

        // Unlike every other entry, this one names lang.typedesc at version 0.0.0, and its
        // implementing class is in the langlib.typedesc package rather than langlib.value.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina", "lang.typedesc", "0.0.0",
                "typeIds", new TypeKind[]{TypeKind.TYPEDESC, TypeKind.BOOLEAN},
                new TypeKind[]{TypeKind.ARRAY},
                "org.belmezo.langlib.typedesc.TypeIds"));

        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina", "lang.value", "1.0.0",
                "toJsonString", new TypeKind[]{TypeKind.ANYDATA}, new TypeKind[]{TypeKind.STRING},
                "org.belmezo.langlib.value.ToJsonString"));

        // Has the same kinds as clone below, ANYDATA in and out, so only the name and implementing
        // class tell the two apart.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina", "lang.value", "1.0.0",
                "cloneReadOnly", new TypeKind[]{TypeKind.ANYDATA}, new TypeKind[]{TypeKind.ANYDATA},
                "org.belmezo.langlib.value.CloneReadOnly"));

        // Takes only a STRING, with no TYPEDESC input as in fromJsonStringWithType, and lists JSON
        // and ERROR as result kinds.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina", "lang.value", "1.0.0",
                "fromJsonString", new TypeKind[]{TypeKind.STRING}, new TypeKind[]{TypeKind.JSON, TypeKind.ERROR},
                "org.belmezo.langlib.value.FromJsonString"));

        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina", "lang.value", "1.0.0",
                "clone", new TypeKind[]{TypeKind.ANYDATA}, new TypeKind[]{TypeKind.ANYDATA},
                "org.belmezo.langlib.value.Clone"));

        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina", "lang.value", "1.0.0",
                "cloneWithType", new TypeKind[]{TypeKind.TYPEDESC},
                new TypeKind[]{TypeKind.ANYDATA, TypeKind.ERROR},
                "org.belmezo.langlib.value.CloneWithType"));

        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina", "lang.value", "1.0.0",
                "toJson", new TypeKind[]{}, new TypeKind[]{},
                "org.belmezo.langlib.value.ToJson"));

        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina", "lang.value", "1.0.0",
                "fromJsonWithType", new TypeKind[]{}, new TypeKind[]{},
                "org.belmezo.langlib.value.FromJsonWithType"));

        // Its single input kind is ANY, wider than the ANYDATA taken by isReadOnly, clone,
        // cloneReadOnly and toJsonString.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
                "ballerina", "lang.value", "1.0.0",
                "toString", new TypeKind[]{TypeKind.ANY}, new TypeKind[]{TypeKind.STRING},
                "org.belmezo.langlib.value.ToString"));

    }

}
