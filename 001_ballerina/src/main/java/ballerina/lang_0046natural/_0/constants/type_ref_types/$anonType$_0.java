/*
 * On first use, links a type reference in module m1 to its record type once, while holding the
 * runtime's global type-initialization lock.
 */
package ballerina.lang_0046natural._0.constants.type_ref_types;

import ballerina.lang_0046natural._0.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$_0 {

    private volatile static boolean initialized = false;
    private volatile static boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$_0", m1.m1,
            6, false);

    private $anonType$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // If the thread already building this reference calls back in, it gets the half-built
        // reference, which breaks the cycle when the record type points back here.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.lang_0046natural._0.types.record_types.$anonType$_0.get());
                TypeInitializer.loadTypeAnnotations();
                // Set only after the referred type and the annotations are in place, so the
                // unlocked fast path never returns an incomplete reference.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
