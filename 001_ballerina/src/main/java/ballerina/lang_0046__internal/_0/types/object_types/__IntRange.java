/*
 * Builds the runtime object type for __IntRange lazily. Under TypeInitializer's global lock, get()
 * fills in its four int fields, the init and generated $init$ methods taking rangeStart, rangeEnd
 * and step, and the iterator and next methods. t exists from class load, so callers can hold it
 * before it is complete. Annotations are attached last through loadAnnotations, which is the only
 * place that sets initialized.
 */
package ballerina.lang_0046__internal._0.types.object_types;

import ballerina.lang_0046__internal._0.constants.modules.m0;
import ballerina.lang_0046__internal._0.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046int._0.constants.union_types.t1;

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
 * Object type of an int range that runs from rangeStart to rangeEnd inclusive by step; its iterator
 * is itself and its next gives lang.int's record {| int value; |} or nil.
 */
public class __IntRange {

	/**
	 * Set only by loadAnnotations; once it is true, get() returns t without taking the lock.
	 */
	private static volatile boolean initialized = false;
	/**
	 * True while the building thread is inside the locked block, so its own nested calls return t
	 * early instead of building it again.
	 */
	private static volatile boolean initializing = false;

	public static final BObjectType t = new BObjectType("__IntRange",
			m0.m0, 268435456L);

	private __IntRange() {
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

		// Re-entry from the thread holding the lock during setup returns the unfinished t.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Checked again under the lock, because another thread may have finished the build
			// while this one waited.
			if (!initialized) {
				initializing = true;

				LinkedHashMap fields = new LinkedHashMap<>();
				addFields(fields);
				__IntRange.t.setFields(fields);

				__IntRange.t.setGeneratedInitMethod(
						new BMethodType("$init$", m0.m0, __IntRange.t, new BFunctionType(m0.m0,
								initParameters(), null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));

				__IntRange.t.setInitMethod(
						new BMethodType("init", m0.m0, __IntRange.t, new BFunctionType(m0.m0,
								initParameters(), null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 541065225L));

				// The array is sized for exactly the two methods that
				// $populate__IntRange$attachedFunctions0 writes.
				BMethodType[] methods = new BMethodType[2];
				$populate__IntRange$attachedFunctions0(methods);
				__IntRange.t.setMethods(methods);

				TypeInitializer.loadTypeAnnotations(__IntRange::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}

	/**
	 * Returns a new array on each call, so the init and $init$ function types do not share one.
	 */
	private static Parameter[] initParameters() {
		return new Parameter[] { new Parameter("rangeStart", false, null, PredefinedTypes.TYPE_INT),
				new Parameter("rangeEnd", false, null, PredefinedTypes.TYPE_INT),
				new Parameter("step", false, null, PredefinedTypes.TYPE_INT)};
	}

	private static void addFields(LinkedHashMap fields) {
		// All four fields are int and share one flag value; the LinkedHashMap keeps them in this
		// order.
		for (String name : new String[] {"rangeStart", "rangeEnd", "step", "current"}) {
			fields.put(name, new BField(PredefinedTypes.TYPE_INT, name, 274877907968L));
		}
	}

	public static void $populate__IntRange$attachedFunctions0(BMethodType[] methods) {
		// iterator is declared to return this object type itself; next's return type comes from
		// lang.int's t1.get().
		methods[0] = new BMethodType("iterator", m0.m0, __IntRange.t,
				new BFunctionType(m0.m0, new Parameter[0], null, __IntRange.t, 536870944L, ""), 541065229L);
		methods[1] = new BMethodType("next", m0.m0, __IntRange.t,
				new BFunctionType(m0.m0, new Parameter[0], null, t1.get(), 536870944L, ""), 541065229L);
	}
}
