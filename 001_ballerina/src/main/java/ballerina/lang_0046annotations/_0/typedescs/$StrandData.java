/*
 * Serves as the typedesc for StrandData. Creating a zero value delegates to the record type from
 * StrandData.get(). Creating from entries builds a fresh values.$StrandData bound to this typedesc
 * and then fills it.
 */
package ballerina.lang_0046annotations._0.typedescs;

import ballerina.lang_0046annotations._0.types.record_types.StrandData;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $StrandData extends TypedescValueImpl implements TypedescValue {
    /**
     * This holds the annotations given to the second constructor and is null otherwise.
     */
    MapValue annotations;

    public $StrandData(Type type) {
        super(type);
    }

    public $StrandData(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate() {
        return StrandData.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // A new object is made on each call. The cast below fails with ClassCastException if the
        // entries array is not a BMapInitialValueEntry[] at runtime.
        ballerina.lang_0046annotations._0.values.$StrandData instantiatedValue =
                new ballerina.lang_0046annotations._0.values.$StrandData<>(this);
        instantiatedValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return instantiatedValue;
    }

    /**
     * This is created when the class initializes, and StrandData.get() is called at that moment.
     */
    public static TypedescValue v = new $StrandData(StrandData.get());

}
