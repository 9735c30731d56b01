/*
 * Lazily builds the object type t, which has no fields and one method, next, that takes no
 * parameters and returns t3.get(). get() performs the build under TypeInitializer's global lock
 * and registers loadAnnotations to finish it. loadAnnotations applies $annotation_data.v to t and
 * only then sets initialized. Callers should go through get() so the method list is populated.
 */
package ballerina.lang_0046stream._0.types.object_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.union_types.t3;
import ballerina.lang_0046stream._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$return$iterator$_0 {

    /**
     * Constructed at class load with no members. get() fills this same instance, so any reference
     * obtained earlier stays valid.
     */
    public static final BObjectType t = new BObjectType("$anonType$return$iterator$_0", m2.m2, 2049L);

    private $anonType$return$iterator$_0() {}

    /**
     * Becomes true only inside loadAnnotations. Until then, every get() goes through the lock
     * path.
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

        // A recursive get() from the thread that is building returns the incomplete t, which
        // avoids an endless rebuild.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked after locking because a concurrent caller may already have completed the
            // build.
            if (!initialized) {
                initializing = true;
                t.setFields(new LinkedHashMap<>());
                // Must hold exactly as many entries as the populate method assigns, which is one
                // here.
                BMethodType[] atFuncs = new BMethodType[1];
                $populate$anonType$return$iterator$_0$attachedFunctions0(atFuncs);
                t.setMethods(atFuncs);
                TypeInitializer.loadTypeAnnotations($anonType$return$iterator$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Fills slots from index 0 by post-increment. The return type of next is resolved through
     * t3.get() at build time.
     */
    public static void $populate$anonType$return$iterator$_0$attachedFunctions0(BMethodType[] atFuncs) {
        int atFuncSetIndex = 0;
        
        atFuncs[atFuncSetIndex++] = new BMethodType(
                "next", 
                m2.m2, 
                $anonType$return$iterator$_0.t, 
                new BFunctionType(m2.m2, new Parameter[0], null, 
                         t3.get(),
                        536870944L, ""),
                 541065357L);

    }
}
