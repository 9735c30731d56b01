/*
 * Lazily completes the Type1 reference type, used for mapped and reduced values. It refers to the
 * same target as Type but is its own named object. get() resolves it once, under the global
 * type-initialization lock, and annotations are loaded through TypeInitializer.
 */
package ballerina.lang_0046stream._0.constants.type_ref_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.union_types.t1;
import ballerina.lang_0046stream._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Type1 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Type1", m2.m2, 1, false);

    private Type1() {
    }

    public static BTypeReferenceType get() {
        // Fast path: the volatile flag lets a fully initialized type be returned without locking.
        if (initialized) {
            return type;
        }
        // a re-entrant call while this thread is still initializing gets the partly set up type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Recheck under the lock. A thread that waited while another finished initialization
            // skips the setup and returns the completed type.
            if (!initialized) {
                initializing = true;
                type.setReferredType(t1.get());
                TypeInitializer.loadTypeAnnotations(Type1::loadAnnotations);
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Processes annotations before setting initialized. Another thread that sees the flag set
     * therefore also sees a type with its annotations attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
