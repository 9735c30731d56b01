// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {

    public final Set<Object> valueSpace;

    public BFiniteType(String typeName, String originalName, Set<Object> valueSpace, int typeFlags) {
        super(typeName, null, null);
        this.valueSpace = valueSpace;
    }
}
