/*
 * Describes another anonymous record type and exposes one shared descriptor in v. The no-argument
 * instantiate returns the record type's zero value; the other creates a value bound to this
 * descriptor and populates it from map entries.
 */
package ballerina.lang_0046string._0.typedescs;

import ballerina.lang_0046string._0.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$return$next$_0 extends TypedescValueImpl implements TypedescValue {

    MapValue annotations;

    public static TypedescValue v = new $$anonType$return$next$_0(
                $anonType$return$next$_0.get());

    public $$anonType$return$next$_0(Type type) {
        super(type);
    }

    public $$anonType$return$next$_0(Type type, MapValue annotations) {
        super(type, annotations);
        // Only this constructor fills the local annotations field; with the one-argument
        // constructor it stays null.
        this.annotations = annotations;
    }

    @Override
    public Object instantiate() {
        // Delegates to the record type's getZeroValue() and does not use this descriptor or its
        // annotations.
        return $anonType$return$next$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.lang_0046string._0.values.$$anonType$return$next$_0 value =
                new ballerina.lang_0046string._0.values.$$anonType$return$next$_0<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) values);
        return value;
    }
}
