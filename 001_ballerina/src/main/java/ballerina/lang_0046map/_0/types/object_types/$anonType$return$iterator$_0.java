/*
 * Builds, once per process, the runtime object type for the value returned by a map iterator
 * function, and hands it out through get(). The type object t exists from class load, but its
 * methods and annotations are filled in lazily under TypeInitializer's global lock. The
 * initialized and initializing flags let later callers skip the lock, and let a nested call on the
 * building thread get the half-built type instead of starting the build again.
 */
package ballerina.lang_0046map._0.types.object_types;

import ballerina.lang_0046map._0.constants.modules.m1;
import ballerina.lang_0046map._0.constants.union_types.t0;
import ballerina.lang_0046map._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * This class represents the anonymous object type returned by the map iterator, with a single
 * {@code next} method.
 */
public class $anonType$return$iterator$_0 {

    /**
     * Set only by loadAnnotations, so get() keeps taking the lock until the annotation step has
     * run.
     */
    private static volatile boolean initialized;

    /**
     * True from the start of the build until loadAnnotations finishes; it is read together with
     * lock ownership to spot re-entrant calls.
     */
    private static volatile boolean initializing;

    public static final BObjectType t = new BObjectType("$anonType$return$iterator$_0", m1.m1, 2049L);

    private $anonType$return$iterator$_0 () {
    }

    public static void loadAnnotations () {

        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get () {

        if (initialized) {
            return t;
        }

        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!initialized) {

                initializing = true;

                // An empty field map is set because the type declares no fields.
                t.setFields(new LinkedHashMap<>());
                BMethodType[] $returnmethods;
                $returnmethods = new BMethodType[1];

                $populate$anonType$return$iterator$_0$attachedFunctions0($returnmethods);
                t.setMethods($returnmethods);
                TypeInitializer.loadTypeAnnotations($anonType$return$iterator$_0 :: loadAnnotations);
            }
        } finally {

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populate$anonType$return$iterator$_0$attachedFunctions0 (BMethodType[] $returnmethods) {

        $returnmethods[0] = new BMethodType("next", m1.m1, t, new BFunctionType(m1
                .m1, new Parameter[] { }, null, t0.get(),
                536870944L, ""), 541065357L);
    }

}
