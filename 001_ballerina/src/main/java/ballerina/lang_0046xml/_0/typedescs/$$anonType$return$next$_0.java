/*
 * Typedesc for a second anonymous record type, wired the same way. v holds a shared instance built
 * from the record type's get accessor, instantiate() returns that type's zero value, and
 * instantiate(initValues) builds a fresh record value bound to this typedesc.
 */
package ballerina.lang_0046xml._0.typedescs;

import ballerina.lang_0046xml._0.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$return$next$_0 extends TypedescValueImpl implements TypedescValue {

	/**
	 * Set only by the two-argument constructor, and null otherwise.
	 */
	MapValue $annotations;

	public static TypedescValue v = new $$anonType$return$next$_0(
			$anonType$return$next$_0.get());

	public $$anonType$return$next$_0(Type describingType) {
		super(describingType);
	}

	public $$anonType$return$next$_0(Type describingType, MapValue annotations) {
		super(describingType, annotations);
		this.$annotations = annotations;
	}

	public Object instantiate() {
		return $anonType$return$next$_0.get().getZeroValue();
	}

	public Object instantiate(BInitialValueEntry[] initValues) {
		// The new value is given this typedesc before populateInitialValues fills it from the
		// entries, which must be map entries for the cast to succeed.
		Object obj = new ballerina.lang_0046xml._0.values.$$anonType$return$next$_0<>(this);
		((ballerina.lang_0046xml._0.values.$$anonType$return$next$_0) obj)
				.populateInitialValues((BMapInitialValueEntry[]) initValues);
		return obj;
	}

}
