/*
 * Supplies the typedesc for an anonymous record type, through which the runtime either gets that
 * record type's zero value or builds a new record value from initial entries. The static instance
 * v wraps the type returned by the record type's get accessor. Values built by the entry-based
 * instantiate keep a reference back to this typedesc.
 */
package ballerina.lang_0046xml._0.typedescs;

import ballerina.lang_0046xml._0.types.record_types.$anonType$return$externNext$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$return$externNext$_0 extends TypedescValueImpl implements TypedescValue {

	MapValue $annotations;

	/**
	 * Created with the one-argument constructor, so $annotations is null on this shared instance.
	 */
	public static TypedescValue v = new $$anonType$return$externNext$_0(
			$anonType$return$externNext$_0.get());

	public $$anonType$return$externNext$_0(Type describingType) {
		super(describingType);
	}

	public $$anonType$return$externNext$_0(Type describingType, MapValue annotations) {
		super(describingType, annotations);
		this.$annotations = annotations;
	}

	public Object instantiate() {
		return $anonType$return$externNext$_0.get().getZeroValue();
	}

	public Object instantiate(BInitialValueEntry[] initValues) {
		// initValues must really be a BMapInitialValueEntry array, or the cast below throws
		// ClassCastException.
		Object obj = new ballerina.lang_0046xml._0.values.$$anonType$return$externNext$_0<>(this);
		((ballerina.lang_0046xml._0.values.$$anonType$return$externNext$_0) obj)
				.populateInitialValues((BMapInitialValueEntry[]) initValues);
		return obj;
	}

}
