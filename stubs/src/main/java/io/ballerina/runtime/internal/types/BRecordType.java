// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class BRecordType extends BType implements RecordType {

    public final String internalName;
    public final boolean sealed;
    public Type restFieldType;
    private Map<String, Field> fields = Map.of();

    /**
     * The flags and typeFlags are dropped here, unlike the runtime's record type, which keeps
     * them.
     */
    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg, null);
        this.internalName = internalName;
        this.sealed = sealed;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    @Override
    public Map<String, Field> getFields() {
        return fields;
    }

    @Override
    public Object getZeroValue() {
        return new MapValueImpl<>(this);
    }
}
