/*
 * Type descriptor for the record type $anonType$_4, with one shared instance v created at class
 * load from that type. instantiate() yields the type's zero value. instantiate with entries makes
 * a fresh record value tied to this descriptor and populates it from them.
 */
package ballerina.lang_0046stream._0.typedescs;

import ballerina.lang_0046stream._0.types.record_types.$anonType$_4;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$_4 extends TypedescValueImpl implements TypedescValue {
    /**
     * Only the two-argument constructor assigns this; through the one-argument constructor it
     * stays null.
     */
    MapValue annotations;

    public static TypedescValue v = new $$anonType$_4(($anonType$_4.get()));

    public $$anonType$_4(Type referredType) {
        super(referredType);
    }

    public $$anonType$_4(Type referredType, MapValue annotations) {
        super(referredType, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate() {
        return $anonType$_4.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.lang_0046stream._0.values.$$anonType$_4 bRecordValue = new ballerina.lang_0046stream._0.values.$$anonType$_4<>(this);
        // The cast requires a BMapInitialValueEntry[] at runtime, or it throws ClassCastException.
        bRecordValue.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return bRecordValue;
    }
}
