/*
 * Finishes the Unsigned16 type reference on demand: the first get() takes the shared
 * type-initializing lock, sets the referred type to the predefined unsigned 16-bit int type and
 * hands loadAnnotations to TypeInitializer.loadTypeAnnotations.
 */
package ballerina.lang_0046int._0.constants.type_ref_types;

import ballerina.lang_0046int._0.constants.modules.m0;
import ballerina.lang_0046int._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Unsigned16 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Unsigned16", m0.m0, 6, true);

    private Unsigned16() {
    }

    public static BTypeReferenceType get() {

        if (initialized) {
            return type;
        }
        // Without this check, a call from the same thread during setup would find initialized
        // still false and begin setup over again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(PredefinedTypes.TYPE_INT_UNSIGNED_16);
                TypeInitializer.loadTypeAnnotations(Unsigned16::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception from setReferredType or the annotation step
            // does not leave the shared lock held against other threads.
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
