/*
 * Lazily builds an object type, t, with no fields and two parameterless methods, next returning
 * t4.get() and close returning t5.get(). get() does the build once under TypeInitializer's global
 * lock: empty fields, then the method array, then registration of loadAnnotations. loadAnnotations
 * applies $annotation_data.v and only then sets initialized. Until that happens, other callers
 * still take the locked path.
 */
package ballerina.lang_0046stream._0.types.object_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.union_types.t4;
import ballerina.lang_0046stream._0.constants.union_types.t5;
import ballerina.lang_0046stream._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_2 {

    /**
     * The same object is returned before, during and after the build, so early references see
     * members added later.
     */
    public static final BObjectType t = new BObjectType("$anonType$_2", m2.m2, 2049L);

    private $anonType$_2() {}

    /**
     * Set only by loadAnnotations. This keeps the fast path at the top of get() closed until
     * annotations have been processed.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }

        // Re-entry from the thread holding the lock during the build returns the partial t instead
        // of starting over.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check under the lock: a thread that queued behind a finished build skips
            // straight to returning t.
            if (!initialized) {
                initializing = true;
                t.setFields(new LinkedHashMap<>());
                // Length two matches the two assignments that follow in the populate method. A
                // mismatch throws ArrayIndexOutOfBoundsException or leaves a null slot.
                BMethodType[] atFuncs = new BMethodType[2];
                $populate$anonType$_2$attachedFunctions0(atFuncs);
                t.setMethods(atFuncs);
                TypeInitializer.loadTypeAnnotations($anonType$_2::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    public static void $populate$anonType$_2$attachedFunctions0(BMethodType[] atFuncs) {
        // The index moves from 0 to 1 to 2, so next occupies slot 0 and close occupies slot 1, in
        // declaration order.
        int atFuncSetIndex = 0;
        
        atFuncs[atFuncSetIndex++] = new BMethodType(
                "next", 
                m2.m2, 
                $anonType$_2.t, 
                new BFunctionType(m2.m2, new Parameter[0], null, 
                         t4.get(),
                        536870944L, ""),
                 541065357L);
        // Same signature shape as next: no parameters and the same flags, differing only in name
        // and in the return type taken from t5.get().
        atFuncs[atFuncSetIndex++] = new BMethodType(
                "close", 
                m2.m2, 
                $anonType$_2.t, 
                new BFunctionType(m2.m2, new Parameter[0], null, 
                         t5.get(),
                        536870944L, ""),
                 541065357L);

    }
}
