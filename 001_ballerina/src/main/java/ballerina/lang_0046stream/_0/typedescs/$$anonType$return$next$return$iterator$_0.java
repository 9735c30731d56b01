/*
 * Type descriptor for the record type $anonType$return$next$return$iterator$_0; the shared
 * instance v is built from that type once, at class load. The no-argument instantiate returns the
 * type's zero value. The entries form constructs a new record value that refers to this descriptor
 * and populates it from the given entries.
 */
package ballerina.lang_0046stream._0.typedescs;

import ballerina.lang_0046stream._0.types.record_types.$anonType$return$next$return$iterator$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$return$next$return$iterator$_0 extends TypedescValueImpl implements TypedescValue {
    /**
     * Set by the two-argument constructor alone; with the one-argument constructor it remains
     * null.
     */
    MapValue annotations;

    public static TypedescValue v = new $$anonType$return$next$return$iterator$_0(($anonType$return$next$return$iterator$_0.get()));

    public $$anonType$return$next$return$iterator$_0(Type referredType) {
        super(referredType);
    }

    public $$anonType$return$next$return$iterator$_0(Type referredType, MapValue annotations) {
        super(referredType, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate() {
        return $anonType$return$next$return$iterator$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.lang_0046stream._0.values.$$anonType$return$next$return$iterator$_0 bRecordValue = new ballerina.lang_0046stream._0.values.$$anonType$return$next$return$iterator$_0<>(this);
        // An array whose runtime type is not BMapInitialValueEntry[] makes this cast throw
        // ClassCastException before any value is populated.
        bRecordValue.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return bRecordValue;
    }
}
