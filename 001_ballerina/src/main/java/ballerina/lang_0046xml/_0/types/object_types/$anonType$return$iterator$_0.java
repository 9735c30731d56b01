/*
 * Holds the runtime object type for an anonymous object with a single method, next, and fills in
 * its members lazily on the first get call. The type instance t exists from class load. Its empty
 * field map, its one-entry method array and its annotations are set under the runtime's global
 * type-initializing lock, with two volatile flags tracking progress.
 */
package ballerina.lang_0046xml._0.types.object_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.union_types.t0;
import ballerina.lang_0046xml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$return$iterator$_0 {

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;

	public static final BObjectType t = new BObjectType("$anonType$return$iterator$_0",
			m0.m0, 2049L);

	private $anonType$return$iterator$_0() {
	}


	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);
		// Mark annotations as completely loaded.
		initialized = true;
		initializing = false;
	}

	public static BObjectType get() {
		if (initialized) {
			return t;
		}

		// A nested call from the thread already building this type gets the partly filled t back
		// at once instead of starting the work again.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Checked again under the lock, because another thread may have finished
			// initialization while this one waited.
			if (!initialized) {
				initializing = true;

				$anonType$return$iterator$_0.t.setFields(new LinkedHashMap());

				BMethodType[] methods = new BMethodType[1];
				$populate$anonType$return$iterator$_0$attachedFunctions0(methods);
				$anonType$return$iterator$_0.t.setMethods(methods);

				// initialized stays false until loadAnnotations has run, so later get calls keep
				// going through the lock until then.
				TypeInitializer.loadTypeAnnotations($anonType$return$iterator$_0::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}

	public static void $populate$anonType$return$iterator$_0$attachedFunctions0(BMethodType[] methods) {
		// next takes no parameters and returns the union type t0. The array has exactly one slot,
		// and this call fills it.
		methods[0] = new BMethodType("next", m0.m0, $anonType$return$iterator$_0.t,
				new BFunctionType(m0.m0, new Parameter[0], null, t0.get(), 536870944L, ""), 541065357L);
	}
}
