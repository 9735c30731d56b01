/*
 * On first use, links the Prompt type reference in module m1 to its object type while holding the
 * runtime's global type-initialization lock. It then attaches the module's annotation data to that
 * reference through a callback.
 */
package ballerina.lang_0046natural._0.constants.type_ref_types;

import ballerina.lang_0046natural._0.constants.modules.m1;
import ballerina.lang_0046natural._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Prompt {

    private volatile static boolean initialized = false;
    private volatile static boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Prompt", m1.m1,
            0, false);

    private Prompt() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // If the thread that is already building this type calls back in, it gets the unfinished
        // reference back, which stops the build from recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.lang_0046natural._0.types.object_types.Prompt.get());
                // initialized stays false at this point and is set only inside loadAnnotations,
                // once the callback runs.
                TypeInitializer.loadTypeAnnotations(Prompt::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Annotations are processed first and the flags flipped after, so an unlocked reader of
        // initialized never sees the reference without its annotations.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
