/*
 * Lazily builds a named reference type whose target is a finite type that allows one value: the
 * "ascending" string from s1. The reference object is made at class load. get() fills in its
 * target under the global type lock and passes loadAnnotations to TypeInitializer. Completion is
 * only marked inside that callback.
 */
package ballerina.lang_0046array._0.constants.type_ref_types;

import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.constants.strings.s1;
import ballerina.lang_0046array._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$ASCENDING$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        type = new BTypeReferenceType("$anonType$ASCENDING$_0", m1.m1, 6, true);
    }

    private $anonType$ASCENDING$_0() {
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
                // LinkedHashSet keeps insertion order and drops duplicates. It holds one element
                // here, so the finite type accepts exactly one string.
                Set values = new LinkedHashSet<>();
                values.add(s1.s);
                type.setReferredType(new BFiniteType("$anonType$ASCENDING$_0", "ASCENDING", values, 6));
                // initialized is not set in get(); it becomes true only when loadAnnotations runs.
                // Until then, every non-re-entrant call takes the lock path again.
                TypeInitializer.loadTypeAnnotations($anonType$ASCENDING$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Applies $annotation_data.v to type, then marks the type finished. After this point get()
     * returns at the first check.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
