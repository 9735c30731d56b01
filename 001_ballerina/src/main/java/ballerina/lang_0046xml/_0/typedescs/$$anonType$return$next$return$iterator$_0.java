/*
 * Typedesc for a third anonymous record type. Its zero-value path asks the record type's get
 * accessor on each call. Its entry-based path creates a new record value that is handed this
 * typedesc first and is then populated from the supplied entries.
 */
package ballerina.lang_0046xml._0.typedescs;

import ballerina.lang_0046xml._0.types.record_types.$anonType$return$next$return$iterator$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$return$next$return$iterator$_0 extends TypedescValueImpl implements TypedescValue {

	MapValue $annotations;

	public static TypedescValue v = new $$anonType$return$next$return$iterator$_0(
			$anonType$return$next$return$iterator$_0.get());

	public $$anonType$return$next$return$iterator$_0(Type describingType) {
		super(describingType);
	}

	/**
	 * Passes annotations to the superclass and also keeps them in $annotations for direct access
	 * from this class.
	 */
	public $$anonType$return$next$return$iterator$_0(Type describingType, MapValue annotations) {
		super(describingType, annotations);
		this.$annotations = annotations;
	}

	public Object instantiate() {
		return $anonType$return$next$return$iterator$_0.get().getZeroValue();
	}

	public Object instantiate(BInitialValueEntry[] initValues) {
		// Each call returns a new record value, so nothing is shared between calls.
		Object obj = new ballerina.lang_0046xml._0.values.$$anonType$return$next$return$iterator$_0<>(this);
		((ballerina.lang_0046xml._0.values.$$anonType$return$next$return$iterator$_0) obj)
				.populateInitialValues((BMapInitialValueEntry[]) initValues);
		return obj;
	}

}
