/*
 * Provides the Unsigned32 type reference, completed on demand: get() binds it to the predefined
 * unsigned 32-bit int type under the shared type-initializing lock. loadAnnotations then attaches
 * the annotations from $annotation_data.v and marks the type ready.
 */
package ballerina.lang_0046int._0.constants.type_ref_types;

import ballerina.lang_0046int._0.constants.modules.m0;
import ballerina.lang_0046int._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Unsigned32 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Unsigned32", m0.m0, 6, true);

    private Unsigned32() {
    }

    public static BTypeReferenceType get() {

        if (initialized) {
            return type;
        }
        // Lets lookups made while this thread is still setting up the type return it at once
        // instead of re-entering setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(PredefinedTypes.TYPE_INT_UNSIGNED_32);
                TypeInitializer.loadTypeAnnotations(Unsigned32::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Assign the annotations
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Set here and not in get(), so the type is reported ready only once its annotations have
        // been processed.
        initialized = true;
        initializing = false;
    }
}
