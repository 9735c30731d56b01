// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {

    private final Type constraint;
    private final boolean readOnly;

    public BMapType(Type constraint, boolean readOnly) {
        super("map", null, null);
        this.constraint = constraint;
        this.readOnly = readOnly;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public String toString() {
        return "map<" + constraint + ">";
    }
}
