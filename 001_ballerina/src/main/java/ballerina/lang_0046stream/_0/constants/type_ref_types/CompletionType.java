/*
 * Lazily completes the CompletionType reference type. The object is created at class load, so
 * every caller gets the same instance. The first get() sets its referred type and hands
 * loadAnnotations to TypeInitializer, all under the runtime's global type-initialization lock.
 */
package ballerina.lang_0046stream._0.constants.type_ref_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.union_types.t2;
import ballerina.lang_0046stream._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class CompletionType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Built eagerly with the name CompletionType in m2's module. Its referred type stays unset
     * until get() runs.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("CompletionType", m2.m2, 5, true);

    private CompletionType() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call while this thread is still initializing gets the partly set up type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished
            // initialization while this one was waiting.
            if (!initialized) {
                // Set before setReferredType, so that a nested get() on this thread, reached while
                // the referred type is being resolved, returns early instead of recursing.
                initializing = true;
                type.setReferredType(t2.get());
                TypeInitializer.loadTypeAnnotations(CompletionType::loadAnnotations);
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Marks the type initialized only after its annotations are processed. Until TypeInitializer
     * runs this, get() keeps taking the locked path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
