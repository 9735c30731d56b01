// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * xml whose items are of the constraint type.
 */
public class BXmlType extends BType {

    private final Type constraint;

    public BXmlType(Type constraint, boolean readOnly) {
        super("xml", null, null);
        this.constraint = constraint;
    }

    public Type getConstraint() {
        return constraint;
    }

    @Override
    public String toString() {
        return "xml<" + constraint + ">";
    }
}
