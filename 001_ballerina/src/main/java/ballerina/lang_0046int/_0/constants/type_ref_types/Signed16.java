/*
 * Lazily builds the Signed16 type reference in module m0.m0, pointing it at the predefined
 * PredefinedTypes.TYPE_INT_SIGNED_16 rather than building a type here. get still runs this once
 * under TypeInitializer's global lock and registers loadAnnotations with
 * TypeInitializer.loadTypeAnnotations. That way $annotation_data.v is applied before the reference
 * counts as initialized.
 */
package ballerina.lang_0046int._0.constants.type_ref_types;

import ballerina.lang_0046int._0.constants.modules.m0;
import ballerina.lang_0046int._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Type: 'Signed16'.
 *
 */
public class Signed16 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("Signed16",
            m0.m0, 6 ,true);
    
    private Signed16() {}
    
    public static BTypeReferenceType get() {
        if (initialized)
            return type;
        if (initializing)
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
                return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking, so a thread that waited while another finished skips setup.
            if (!initialized) {
                initializing = true;
                
                type.setReferredType(PredefinedTypes.TYPE_INT_SIGNED_16);
                TypeInitializer.loadTypeAnnotations(Signed16::loadAnnotations);
                
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // initialized is set before initializing is cleared, so at no point after setup starts are
        // both false.
        initialized = true;
        initializing = false;
    }
}
