/*
 * Lazily builds a type reference in module m0.m0 referring to a finite type whose only member is
 * 255. get does the work once under TypeInitializer's global lock and passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. Until loadAnnotations has applied $annotation_data.v to the
 * type, initialized stays false and callers go on to the slower checks.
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
 * Type: '$anonType$UNSIGNED8_MAX_VALUE$_0'.
 *
 */
public class $anonType$UNSIGNED8_MAX_VALUE$_0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$UNSIGNED8_MAX_VALUE$_0",
            m0.m0, 6 ,true);
    
    private $anonType$UNSIGNED8_MAX_VALUE$_0() {}
    
    public static BTypeReferenceType get() {
        if (initialized)
            return type;
        // initializing alone does not cause an early return: another thread seeing it true still
        // blocks on lock() until the thread doing setup releases the lock.
        if (initializing)
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
                return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                
                {
                    // A single-member value space holding 255, which is 2^8 - 1, boxed as a Long
                    // as runtime ints are.
                    Set valueSpaceUnsigned8MaxValueType = new LinkedHashSet();
                    valueSpaceUnsigned8MaxValueType.add(255L);
                    
                    type.setReferredType(new BFiniteType("$anonType$UNSIGNED8_MAX_VALUE$_0", "UNSIGNED8_MAX_VALUE", valueSpaceUnsigned8MaxValueType, 6));
                }
                
                TypeInitializer.loadTypeAnnotations($anonType$UNSIGNED8_MAX_VALUE$_0::loadAnnotations);
                
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    /**
     * initialized is set only here, after processAnnotations returns, so any caller passing the
     * first check gets a type whose annotations were processed.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
