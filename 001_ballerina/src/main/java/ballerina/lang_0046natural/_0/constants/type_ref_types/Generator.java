/*
 * On first use, links the Generator type reference in module m1 to its object type while holding
 * the runtime's global type-initialization lock. It then applies the module's annotation data to
 * that reference through a callback.
 */
package ballerina.lang_0046natural._0.constants.type_ref_types;

import ballerina.lang_0046natural._0.constants.modules.m1;
import ballerina.lang_0046natural._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Generator {

    private volatile static boolean initialized = false;
    private volatile static boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Generator", m1.m1,
            0, false);

    private Generator() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // If the thread already building this type calls back in, it gets the partly built
        // reference back instead of starting the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.lang_0046natural._0.types.object_types.Generator.get());
                // The flags are not set here: initialized becomes true only when the
                // loadAnnotations callback runs.
                TypeInitializer.loadTypeAnnotations(Generator::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Annotations are applied before the flags change, so a reader on the unlocked fast path
        // sees the annotated type.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
