/*
 * Value class for ServiceIntrospectionDocConfig records. It declares no fields, so all storage and
 * map behavior comes from MapValueImpl; its constructors accept either a typedesc or a Type.
 */
package ballerina.lang_0046annotations._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record Value mapping generated for ServiceIntrospectionDocConfig record.
 */
public final class $ServiceIntrospectionDocConfig<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {


    public $ServiceIntrospectionDocConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $ServiceIntrospectionDocConfig(Type type) {
        super(type);
    }

}
