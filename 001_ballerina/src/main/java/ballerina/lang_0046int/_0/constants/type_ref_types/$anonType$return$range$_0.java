/*
 * Lazily builds a type reference in module m0.m0 whose referred type is the object type
 * $anonType$return$range$_0 from types.object_types. get resolves it once under TypeInitializer's
 * global lock, then passes loadAnnotations to TypeInitializer.loadTypeAnnotations. loadAnnotations
 * is where $annotation_data.v is applied and the reference is marked initialized.
 */
package ballerina.lang_0046int._0.constants.type_ref_types;

import ballerina.lang_0046int._0.constants.modules.m0;
import ballerina.lang_0046int._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Type: '$anonType$return$range$_0'.
 *
 */
public class $anonType$return$range$_0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$return$range$_0",
            m0.m0, 0 ,false);
    
    private $anonType$return$range$_0() {}
    
    public static BTypeReferenceType get() {
        if (initialized)
            return type;
        // Lets the thread already in setup get this reference back without repeating setup, for
        // example if resolving the object type calls get again.
        if (initializing)
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
                return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                
                type.setReferredType(ballerina.lang_0046int._0.types.object_types.$anonType$return$range$_0.get());
                TypeInitializer.loadTypeAnnotations($anonType$return$range$_0::loadAnnotations);
                
            }
        } finally {
            // Unlocked in finally so a failure while resolving the object type does not leave the
            // global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
