// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class BUnionType extends BType {

    private List<Type> memberTypes = List.of();

    public BUnionType(String typeName, Module pkg, int typeFlags, boolean isCyclic, long flags) {
        super(typeName, pkg, null);
    }

    public void setMemberTypes(Type[] members) {
        this.memberTypes = Arrays.asList(members);
    }

    /**
     * This is empty in the stub, while the runtime's union type stores these as its original
     * members.
     */
    public void setOriginalMemberTypes(Type[] originalMembers) {
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }

    @Override
    public String toString() {
        return typeName != null && !typeName.isEmpty() ? typeName
                : memberTypes.stream().map(String::valueOf).collect(Collectors.joining("|"));
    }
}
