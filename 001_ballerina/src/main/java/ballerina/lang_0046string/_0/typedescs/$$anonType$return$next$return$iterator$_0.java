/*
 * Descriptor for a third anonymous record type, following the same pattern: a shared instance in
 * v, a zero value from instantiate(), and a populated record value from instantiate(values).
 */
package ballerina.lang_0046string._0.typedescs;

import ballerina.lang_0046string._0.types.record_types.$anonType$return$next$return$iterator$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$return$next$return$iterator$_0 extends TypedescValueImpl implements TypedescValue {

    MapValue annotations;

    /**
     * Created during class initialisation, so the record type's get() must already be usable at
     * that point.
     */
    public static TypedescValue v = new $$anonType$return$next$return$iterator$_0(
                $anonType$return$next$return$iterator$_0.get());

    public $$anonType$return$next$return$iterator$_0(Type type) {
        super(type);
    }

    public $$anonType$return$next$return$iterator$_0(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate() {
        return $anonType$return$next$return$iterator$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.lang_0046string._0.values.$$anonType$return$next$return$iterator$_0 value =
                new ballerina.lang_0046string._0.values.$$anonType$return$next$return$iterator$_0<>(this);
        // Entries are copied in through populateInitialValues after construction, so the value
        // exists, unfilled, before this call returns; a non-map entry array fails the cast with
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) values);
        return value;
    }
}
