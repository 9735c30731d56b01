// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.List;

public class BTupleType extends BType {

    private List<Type> tupleTypes = List.of();
    private Type restType;

    public BTupleType(String typeName, Module pkg, int typeFlags, boolean isCyclic, boolean readOnly) {
        super(typeName, pkg, null);
    }

    /**
     * Ignores the flag, which the runtime's tuple type records.
     */
    public void setCyclic(boolean isCyclic) {
    }

    public void setMemberTypes(List<Type> members, Type restType) {
        this.tupleTypes = members;
        this.restType = restType;
    }

    public List<Type> getTupleTypes() {
        return tupleTypes;
    }

    public Type getRestType() {
        return restType;
    }
}
