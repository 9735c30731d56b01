/*
 * Lazily builds a named reference type whose target is a finite type that allows only the value
 * DESCENDING.v. The reference object exists from class load. get() sets its target while holding
 * the global type lock. Annotation loading is then handed to TypeInitializer together with the
 * loadAnnotations callback, and only that callback finishes the setup.
 */
package ballerina.lang_0046array._0.constants.type_ref_types;

import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.identifiers.constants.DESCENDING;
import ballerina.lang_0046array._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$DESCENDING$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        type = new BTypeReferenceType("$anonType$DESCENDING$_0", m1.m1, 6, true);
    }

    private $anonType$DESCENDING$_0() {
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
                // There is a single insertion, so the finite type's value set has one member, in
                // insertion order.
                Set values = new LinkedHashSet<>();
                values.add(DESCENDING.v);
                type.setReferredType(new BFiniteType("$anonType$DESCENDING$_0", "DESCENDING", values, 6));
                // The flags stay as they are here. A later get() on another thread still waits for
                // the lock, and then sees initialized as true only if loadAnnotations has already
                // run.
                TypeInitializer.loadTypeAnnotations($anonType$DESCENDING$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Runs the annotation data against the finished reference type. It then sets initialized
     * before clearing initializing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
