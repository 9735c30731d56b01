/*
 * Lazily points a reference type at the record type with the same simple name in
 * types.record_types. The target is resolved once, under the global type lock.
 */
package ballerina.lang_0046array._0.constants.type_ref_types;

import ballerina.lang_0046array._0.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$return$next$return$iterator$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        type = new BTypeReferenceType("$anonType$return$next$return$iterator$_0", m1.m1, 0, false);
    }

    private $anonType$return$next$return$iterator$_0() {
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
                // Qualified to avoid a clash with this class's simple name. If the record's get()
                // leads back here on this thread, the re-entrant check hands back the unfinished
                // type.
                type.setReferredType(ballerina.lang_0046array._0.types.record_types.$anonType$return$next$return$iterator$_0.get());
                TypeInitializer.loadTypeAnnotations();
                // Both flags are set inside the locked block, so the next get() returns at the
                // first check.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
}
