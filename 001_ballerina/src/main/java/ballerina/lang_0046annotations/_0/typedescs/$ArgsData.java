/*
 * Serves as the typedesc for the ArgsData record type. instantiate with no arguments returns the
 * record's zero value. The array form builds a new values.$ArgsData bound to this typedesc and
 * fills it from the given entries.
 */
package ballerina.lang_0046annotations._0.typedescs;

import ballerina.lang_0046annotations._0.types.record_types.ArgsData;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ArgsData extends TypedescValueImpl implements TypedescValue {
    /**
     * This stays null unless the constructor taking annotations was used. That constructor also
     * hands the annotations to the superclass.
     */
    MapValue annotations;

    public $ArgsData(Type type) {
        super(type);
    }

    public $ArgsData(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate() {
        return ArgsData.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.lang_0046annotations._0.values.$ArgsData instantiatedValue =
                new ballerina.lang_0046annotations._0.values.$ArgsData<>(this);
        instantiatedValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return instantiatedValue;
    }

    /**
     * Building v during class initialization calls ArgsData.get(), so loading this class reaches
     * the record type at once.
     */
    public static TypedescValue v = new $ArgsData(ArgsData.get());

}
