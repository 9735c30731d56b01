/*
 * Lazily builds a type reference in module m0.m0 that refers to the record type of the same name
 * in types.record_types. There is no loadAnnotations step. get calls
 * TypeInitializer.loadTypeAnnotations with no callback and sets both flags itself inside the lock.
 */
package ballerina.lang_0046int._0.constants.type_ref_types;

import ballerina.lang_0046int._0.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Type: '$anonType$return$next$return$iterator$return$range$_0'.
 *
 */
public class $anonType$return$next$return$iterator$return$range$_0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$return$next$return$iterator$return$range$_0",
            m0.m0, 6 ,false);
    
    private $anonType$return$next$return$iterator$return$range$_0() {}
    
    public static BTypeReferenceType get() {
        if (initialized)
            return type;
        if (initializing)
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
                return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so only one thread fetches the record type and sets it.
            if (!initialized) {
                initializing = true;
                
                type.setReferredType(ballerina.lang_0046int._0.types.record_types.$anonType$return$next$return$iterator$return$range$_0.get());
                TypeInitializer.loadTypeAnnotations();
                // The flags are set here, before the lock is released in finally, so the first
                // caller leaves with initialization complete.
                initialized = true;
                initializing = false;
                
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
