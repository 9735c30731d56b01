/*
 * Gives out the Unsigned8 type reference. On the first get() it ties the reference to the
 * predefined unsigned 8-bit int type and processes its annotations from $annotation_data.v before
 * treating it as ready.
 */
package ballerina.lang_0046int._0.constants.type_ref_types;

import ballerina.lang_0046int._0.constants.modules.m0;
import ballerina.lang_0046int._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Unsigned8 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Unsigned8", m0.m0, 6, true);

    private Unsigned8() {
    }

    public static BTypeReferenceType get() {

        // Fast path with no locking; it relies on initialized being volatile and being set only
        // after the annotations are applied.
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Marked before the referred type is set, so that nested get() calls from this
                // thread can see that setup is under way.
                initializing = true;
                type.setReferredType(PredefinedTypes.TYPE_INT_UNSIGNED_8);
                TypeInitializer.loadTypeAnnotations(Unsigned8::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Assign the annotations
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
