// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    private Type elementType;
    private final int size;

    public BArrayType(int typeFlags, int size, boolean readOnly, boolean hasFillerValue) {
        super("", null, null);
        this.size = size;
    }

    public BArrayType(Type elementType, int size, boolean readOnly, int typeFlags) {
        this(typeFlags, size, readOnly, true);
        this.elementType = elementType;
    }

    /**
     * This stub keeps only the element type; the runtime's class also stores dimensions.
     */
    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    @Override
    public String toString() {
        return elementType + "[]";
    }
}
