// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * A type; a plain BType is one of the built-in types, known by its name.
 */
public class BType implements Type {

    protected String typeName;
    protected Module pkg;
    private final Object zeroValue;

    public BType(String typeName, Module pkg, Object zeroValue) {
        this.typeName = typeName;
        this.pkg = pkg;
        this.zeroValue = zeroValue;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public Module getPackage() {
        return pkg;
    }

    @Override
    public Object getZeroValue() {
        return zeroValue;
    }

    @Override
    public String toString() {
        return typeName == null || typeName.isEmpty() ? getClass().getSimpleName() : typeName;
    }
}
