/*
 * Holds the Signed8 type reference and binds it to the predefined signed 8-bit int type on the
 * first get(). Setup finishes when loadAnnotations applies the annotations from
 * $annotation_data.v.
 */
package ballerina.lang_0046int._0.constants.type_ref_types;

import ballerina.lang_0046int._0.constants.modules.m0;
import ballerina.lang_0046int._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Signed8 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Signed8", m0.m0, 6, true);

    private Signed8() {
    }

    public static BTypeReferenceType get() {

        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have completed setup while
            // this one waited, and setup must not repeat.
            if (!initialized) {
                initializing = true;
                type.setReferredType(PredefinedTypes.TYPE_INT_SIGNED_8);
                TypeInitializer.loadTypeAnnotations(Signed8::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Assign the annotations
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Both flags flip together at the end, so later get() calls take the fast return and the
        // same-thread check in get() stops matching.
        initialized = true;
        initializing = false;
    }
}
