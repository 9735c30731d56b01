/*
 * Builds, once and lazily, the object type that the iterator method of $anonType$return$range$_0
 * returns. The type has no fields and one method, next, which takes no parameters and whose return
 * type comes from t1.get(). get builds the shared t in place under TypeInitializer's global lock.
 * While the same thread is still building, it gets back the partly built t. initialized becomes
 * true only inside loadAnnotations, which get hands to TypeInitializer once the methods are set.
 */
package ballerina.lang_0046int._0.types.object_types;

import ballerina.lang_0046int._0.constants.modules.m0;
import ballerina.lang_0046int._0.constants.union_types.t1;
import ballerina.lang_0046int._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Object type of the range iterator: its next gives record {| int value; |} or nil (union t1).
 */
public class $anonType$return$iterator$return$range$_0 {

	/**
	 * initialized is set only in loadAnnotations. initializing marks the window between the start
	 * of the build and that callback.
	 */
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;

	/**
	 * Created when the class loads with no fields or methods. get fills it in place, so code that
	 * took t early sees it complete later.
	 */
	public static final BObjectType t = new BObjectType("$anonType$return$iterator$return$range$_0",
			m0.m0, 2049L);

	private $anonType$return$iterator$return$range$_0() {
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

		// While this thread is still building the type, it gets the partly built t back.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}

		// initialized is read again after the lock is taken, because another thread may have
		// finished the build while this one waited.
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;

				$anonType$return$iterator$return$range$_0.t.setFields(new LinkedHashMap());

				// Sized for the one method that the populate method writes into slot 0.
				BMethodType[] methods = new BMethodType[1];
				$populate$anonType$return$iterator$return$range$_0$attachedFunctions0(methods);
				$anonType$return$iterator$return$range$_0.t.setMethods(methods);

				// Until loadAnnotations runs, initialized stays false and callers on other threads
				// keep taking the lock.
				TypeInitializer.loadTypeAnnotations($anonType$return$iterator$return$range$_0::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}

	/**
	 * t1.get() runs here while the global lock is held, so building this type can also build that
	 * one.
	 */
	public static void $populate$anonType$return$iterator$return$range$_0$attachedFunctions0(BMethodType[] methods) {
		methods[0] = new BMethodType("next", m0.m0, $anonType$return$iterator$return$range$_0.t,
				new BFunctionType(m0.m0, new Parameter[0], null, t1.get(), 536870944L, ""), 541065357L);
	}
}
