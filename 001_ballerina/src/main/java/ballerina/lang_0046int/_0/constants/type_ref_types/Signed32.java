/*
 * Keeps one named type reference, Signed32, and on the first get() points it at the runtime's
 * predefined signed 32-bit int type. It then applies annotations from $annotation_data.v through
 * loadAnnotations.
 */
package ballerina.lang_0046int._0.constants.type_ref_types;

import ballerina.lang_0046int._0.constants.modules.m0;
import ballerina.lang_0046int._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Signed32 {

    /**
     * Becomes true only inside loadAnnotations, so the type counts as ready only after its
     * annotations are applied; volatile lets get() skip the lock once it is set.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Signed32", m0.m0, 6, true);

    private Signed32() {
    }

    public static BTypeReferenceType get() {

        if (initialized) {
            return type;
        }
        // A nested call from the thread already doing setup returns the partly built type rather
        // than running setup again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(PredefinedTypes.TYPE_INT_SIGNED_32);
                TypeInitializer.loadTypeAnnotations(Signed32::loadAnnotations);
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
