/*
 * Lazily builds a type reference in the lang.int module m0.m0 whose referred type is a finite type
 * with one member, Long.MAX_VALUE. get sets that referred type under TypeInitializer's global
 * lock, then passes loadAnnotations to TypeInitializer.loadTypeAnnotations. initialized turns true
 * only after loadAnnotations has applied $annotation_data.v to the type.
 */
package ballerina.lang_0046int._0.constants.type_ref_types;

import ballerina.lang_0046int._0.constants.modules.m0;
import ballerina.lang_0046int._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Type: '$anonType$MAX_VALUE$_0'.
 *
 */
public class $anonType$MAX_VALUE$_0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$MAX_VALUE$_0",
            m0.m0, 6 ,true);
    
    private $anonType$MAX_VALUE$_0() {}
    
    public static BTypeReferenceType get() {
        if (initialized)
            return type;
        // While setup runs, a nested get on the same thread returns the partly built reference
        // rather than redoing setup; other threads go on to wait at the lock.
        if (initializing)
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
                return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since a waiting thread may find setup already done.
            if (!initialized) {
                initializing = true;
                
                {
                    Set valueSpaceMaxValueType = new LinkedHashSet();
                    // Long.MAX_VALUE is 2^63 − 1, boxed here as a Long.
                    valueSpaceMaxValueType.add(Long.MAX_VALUE);
                    
                    type.setReferredType(new BFiniteType("$anonType$MAX_VALUE$_0", "MAX_VALUE", valueSpaceMaxValueType, 6));
                }
                
                TypeInitializer.loadTypeAnnotations($anonType$MAX_VALUE$_0::loadAnnotations);
                
            }
        } finally {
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
