/*
 * Type descriptor for the anonymous `int value` record, with two ways to make values. The
 * no-argument instantiate returns the record type's own zero value. The entry-taking instantiate
 * builds a fresh record bound to this descriptor and fills it from the given entries. A shared
 * instance is kept in v.
 */
package ballerina.lang_0046int._0.typedescs;

import ballerina.lang_0046int._0.types.record_types.$anonType$return$next$return$iterator$return$range$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * This class contains the typedesc values defined in the module.
 *
 */
public class $$anonType$return$next$return$iterator$return$range$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * With this constructor the $annotations field stays null.
     */
    public $$anonType$return$next$return$iterator$return$range$_0(Type type) {
        super(type);
    }

    @Override
    public Object instantiate() {

        return $anonType$return$next$return$iterator$return$range$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {

        // The new value refers to this descriptor instance, not to the static v.
        ballerina.lang_0046int._0.values.$$anonType$return$next$return$iterator$return$range$_0 value = new ballerina.lang_0046int._0.values.$$anonType$return$next$return$iterator$return$range$_0<>(this);
        // The cast works only if the array's runtime type is BMapInitialValueEntry[] or a subtype
        // of it; otherwise ClassCastException is thrown.
        value.populateInitialValues((BMapInitialValueEntry[]) values);
        return value;
    }

    MapValue $annotations;

    public $$anonType$return$next$return$iterator$return$range$_0(Type type, MapValue $annotations) {
        super(type, $annotations);
        // The map is stored in this class as well as handed to the superclass.
        this.$annotations = $annotations;
    }

    /**
     * Built when the class initializes, using the one-argument constructor, so its $annotations is
     * null.
     */
    public static TypedescValue v = new $$anonType$return$next$return$iterator$return$range$_0($anonType$return$next$return$iterator$return$range$_0.get());
}
