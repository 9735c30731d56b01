/*
 * Value class for the empty anonymous record. It adds no fields of its own, so every map operation
 * falls back to MapValueImpl.
 */
package ballerina.lang_0046annotations._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record Value mapping generated for $anonType$builtin$_0 record.
 */
public final class $$anonType$builtin$_0<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {


    public $$anonType$builtin$_0(TypedescValue typedesc) {
        super(typedesc);
    }

    /**
     * records.createRecordValue uses this constructor, passing the record's Type.
     */
    public $$anonType$builtin$_0(Type type) {
        super(type);
    }

}
