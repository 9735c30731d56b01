/*
 * Lazily points a reference type at the object type with the same simple name in
 * types.object_types. Setup finishes only when TypeInitializer runs the loadAnnotations callback.
 */
package ballerina.lang_0046array._0.constants.type_ref_types;

import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$return$iterator$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        type = new BTypeReferenceType("$anonType$return$iterator$_0", m1.m1, 0, false);
    }

    private $anonType$return$iterator$_0() {
     }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The qualified name avoids a clash with this class's own simple name. The object
                // type's get() runs while this thread holds the lock.
                type.setReferredType(ballerina.lang_0046array._0.types.object_types.$anonType$return$iterator$_0.get());
                // The flags are left unchanged here. They flip in loadAnnotations, after
                // $annotation_data.v has been applied to the type.
                TypeInitializer.loadTypeAnnotations($anonType$return$iterator$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Sets initialized before clearing initializing. If it did not, a caller could see both flags
     * as false and start the setup again.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
