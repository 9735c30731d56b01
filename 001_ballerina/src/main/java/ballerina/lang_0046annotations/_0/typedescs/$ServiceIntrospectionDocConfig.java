/*
 * Serves as the typedesc for the ServiceIntrospectionDocConfig record. A bare instantiate produces
 * the record's zero value. instantiate with entries wraps a new
 * values.$ServiceIntrospectionDocConfig around this typedesc and populates it.
 */
package ballerina.lang_0046annotations._0.typedescs;

import ballerina.lang_0046annotations._0.types.record_types.ServiceIntrospectionDocConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ServiceIntrospectionDocConfig extends TypedescValueImpl implements TypedescValue {
    /**
     * Only the two-argument constructor assigns this field. With the one-argument form it keeps
     * its default of null.
     */
    MapValue annotations;

    public $ServiceIntrospectionDocConfig(Type type) {
        super(type);
    }

    public $ServiceIntrospectionDocConfig(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate() {
        // The record type is fetched through get() on every call instead of being cached in a
        // field here.
        return ServiceIntrospectionDocConfig.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.lang_0046annotations._0.values.$ServiceIntrospectionDocConfig instantiatedValue =
                new ballerina.lang_0046annotations._0.values.$ServiceIntrospectionDocConfig<>(this);
        // This throws ClassCastException unless the argument's runtime array class is
        // BMapInitialValueEntry[] or a subtype of it.
        instantiatedValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return instantiatedValue;
    }

    /**
     * A single shared instance is created during class initialization, and
     * ServiceIntrospectionDocConfig.get() is called to supply its type.
     */
    public static TypedescValue v = new $ServiceIntrospectionDocConfig(ServiceIntrospectionDocConfig.get());

}
