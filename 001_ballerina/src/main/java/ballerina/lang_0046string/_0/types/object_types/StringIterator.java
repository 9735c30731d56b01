/*
 * Builds the runtime object type on first use. Under the global type lock, get() sets the field
 * map, then the generated init method, then the init method, then the method table, and finally
 * registers loadAnnotations with TypeInitializer. Only loadAnnotations sets initialized, so the
 * lock-free first check in get() stays closed until the runtime runs that callback. Building the
 * method table reaches t0 and, through it, the externNext record and Char.
 */
package ballerina.lang_0046string._0.types.object_types;

import ballerina.lang_0046string._0.constants.modules.m1;
import ballerina.lang_0046string._0.constants.union_types.t0;
import ballerina.lang_0046string._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Object type whose single field str holds the string walked over and whose one method is next;
 * get() builds the fields and methods lazily.
 */
public class StringIterator {

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;

	public static final BObjectType t = new BObjectType("StringIterator", m1.m1, 268435456L);

	private StringIterator() {
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);
		// The flags are cleared together so that later calls use the fast path and the
		// recursive-call shortcut no longer applies.
		initialized = true;
		initializing = false;
	}

	public static BObjectType get() {
		if (initialized) {
			return t;
		}
		// A nested get() from the thread that is building this type returns the object type as it
		// is so far.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Checked again under the lock because another thread may have completed the type
			// while this one waited.
			if (!initialized) {
				initializing = true;

				LinkedHashMap fields = new LinkedHashMap<>();
				addFields(fields);
				StringIterator.t.setFields(fields);

				// $init$ and init share one signature, a required string parameter str that
				// returns nil, and differ only in their method flag values.
				StringIterator.t.setGeneratedInitMethod(
						new BMethodType("$init$", m1.m1, StringIterator.t, new BFunctionType(m1.m1,
								new Parameter[] { new Parameter("str", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));

				StringIterator.t.setInitMethod(
						new BMethodType("init", m1.m1, StringIterator.t, new BFunctionType(m1.m1,
								new Parameter[] { new Parameter("str", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 541065225L));

				// Holds the single method. Its length must match the indexes written by the
				// populate call, or that call fails with an index error.
				BMethodType[] methods = new BMethodType[1];
				$populateStringIterator$attachedFunctions0(methods);
				StringIterator.t.setMethods(methods);

				TypeInitializer.loadTypeAnnotations(StringIterator::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}

	private static void addFields(LinkedHashMap fields) {
		// A LinkedHashMap keeps insertion order, so str is the first and only field in the type's
		// field order.
		fields.put("str", new BField(PredefinedTypes.TYPE_STRING, "str", 274877907968L));
	}

	public static void $populateStringIterator$attachedFunctions0(BMethodType[] methods) {
		// next takes no parameters and returns t0's union, so building this method may initialize
		// t0, the externNext record and Char in turn.
		methods[0] = new BMethodType("next", m1.m1, StringIterator.t,
				new BFunctionType(m1.m1, new Parameter[0], null, t0.get(), 536870944L, ""), 541065229L);
	}
}
