/*
 * Typedesc for the record type that creates values of it, either the type's zero value or a new
 * map value filled from supplied entries. The static v keeps one shared instance built from the
 * record type.
 */
package ballerina.lang_0046natural._0.typedescs;

import ballerina.lang_0046natural._0.types.record_types.$anonType$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$_0 extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;
    public static TypedescValue v = new $$anonType$_0($anonType$_0.get());

    public $$anonType$_0(Type type) {
        super(type);
    }

    public $$anonType$_0(Type type, MapValue annotations) {
        super(type, annotations);
        $annotations = annotations;
    }

    @Override
    public Object instantiate() {
        return $anonType$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.lang_0046natural._0.values.$$anonType$_0 mapValue = new ballerina.lang_0046natural._0.values.$$anonType$_0(this);
        // The array cast succeeds only if the passed array was created as a BMapInitialValueEntry
        // array or a subtype of it; otherwise it throws ClassCastException before any entry is
        // stored.
        mapValue.populateInitialValues((BMapInitialValueEntry[])initialValues);
        return mapValue;
    }
}
