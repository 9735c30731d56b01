/*
 * Serves as the typedesc for the record type $anonType$builtin$_0. A bare instantiate returns that
 * record's zero value. instantiate with entries builds a new record value tied to this typedesc
 * and fills it. One shared instance is kept in v.
 */
package ballerina.lang_0046annotations._0.typedescs;

import ballerina.lang_0046annotations._0.types.record_types.$anonType$builtin$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$builtin$_0 extends TypedescValueImpl implements TypedescValue {
    /**
     * Only the two-argument constructor sets this field. It stays null when the one-argument
     * constructor is used.
     */
    MapValue annotations;

    public $$anonType$builtin$_0(Type type) {
        super(type);
    }

    public $$anonType$builtin$_0(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate() {
        return $anonType$builtin$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.lang_0046annotations._0.values.$$anonType$builtin$_0 instantiatedValue =
                new ballerina.lang_0046annotations._0.values.$$anonType$builtin$_0<>(this);
        // The cast requires the runtime array to be a BMapInitialValueEntry[]. Any other array
        // class throws ClassCastException before anything is filled.
        instantiatedValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return instantiatedValue;
    }

    /**
     * This is initialised when the class loads, and $anonType$builtin$_0.get() from the
     * record_types package is called at that moment.
     */
    public static TypedescValue v = new $$anonType$builtin$_0($anonType$builtin$_0.get());

}
