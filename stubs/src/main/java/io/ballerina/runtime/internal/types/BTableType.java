// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTableType extends BType {

    private final Type constraint;

    public BTableType(Type constraint, boolean readOnly) {
        super("table", null, null);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }
}
