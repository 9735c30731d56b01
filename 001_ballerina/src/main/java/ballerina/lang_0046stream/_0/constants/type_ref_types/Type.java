/*
 * Lazily completes the Type reference type, used as the stream element type across these
 * signatures. get() fills in its referred type on first use and registers its annotation loader.
 * All of this happens under TypeInitializer's global lock, which is shared with the other
 * reference types.
 */
package ballerina.lang_0046stream._0.constants.type_ref_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.union_types.t1;
import ballerina.lang_0046stream._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Type {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Type", m2.m2, 1, false);

    private Type() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call while this thread is still initializing gets the partly set up type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Blocks while another thread is initializing types. The finally block releases the lock
        // even if resolving the referred type throws.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(t1.get());
                TypeInitializer.loadTypeAnnotations(Type::loadAnnotations);
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Runs through TypeInitializer.loadTypeAnnotations. If it never runs, initialized stays false
     * and later get() calls keep reaching the locked path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
