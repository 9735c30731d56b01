/*
 * Lazily fills one shared type-reference object whose referred type is the predefined error type,
 * under the runtime's global type-initializing lock. get sets the referred type once, then passes
 * loadAnnotations to TypeInitializer as a callback. That callback processes the module annotation
 * map and is the only place initialized becomes true.
 */
package ballerina.lang_0046stream._0.constants.type_ref_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ErrorType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ErrorType", m2.m2, 4, true);

    private ErrorType() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A nested get from the thread already building this type returns the half-built reference
        // instead of running the setup again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(PredefinedTypes.TYPE_ERROR);
                TypeInitializer.loadTypeAnnotations(ErrorType::loadAnnotations);
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
