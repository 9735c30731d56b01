/*
 * Type descriptor for one anonymous record type, shared through the static field v. instantiate()
 * hands back that record type's zero value, while instantiate(values) builds a record value tied
 * to this descriptor and fills it from the given entries.
 */
package ballerina.lang_0046string._0.typedescs;

import ballerina.lang_0046string._0.types.record_types.$anonType$return$externNext$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$return$externNext$_0 extends TypedescValueImpl implements TypedescValue {

    MapValue annotations;

    /**
     * Built once when the class initialises, from the record type's get(), so every reader of v
     * shares one descriptor with no annotations.
     */
    public static TypedescValue v = new $$anonType$return$externNext$_0(
                $anonType$return$externNext$_0.get());

    public $$anonType$return$externNext$_0(Type type) {
        super(type);
    }

    public $$anonType$return$externNext$_0(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate() {
        return $anonType$return$externNext$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.lang_0046string._0.values.$$anonType$return$externNext$_0 value =
                new ballerina.lang_0046string._0.values.$$anonType$return$externNext$_0<>(this);
        // The array must be a BMapInitialValueEntry[] at runtime, or this cast throws
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) values);
        return value;
    }
}
