/*
 * Keeps one type reference named Type1 and points it at union_types.Type1 on the first call to
 * get. Setup happens under the runtime's global type-initializing lock. The initializing flag
 * marks the window in which a recursive call from this same thread gets the reference back
 * unfinished.
 */
package ballerina.lang_0046array._0.constants.type_ref_types;

import ballerina.lang_0046array._0.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Type1 {
    private Type1() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("Type1", m1.m1, 1, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A recursive call from the initializing thread gets the type as it is so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked inside the lock, so a thread that blocked at lock() while another finished
            // setup skips straight to the return.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.lang_0046array._0.types.union_types.Type1.get());
                TypeInitializer.loadTypeAnnotations(Type1::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Runs through TypeInitializer.loadTypeAnnotations and applies the shared annotation map to
     * this reference, then opens the lock-free fast path.
     */
    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations(
                ballerina.lang_0046array._0.identifiers.global_vars.$annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
