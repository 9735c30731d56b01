/*
 * Holds one object type, t, built lazily, whose only method, next, takes no parameters and returns
 * t4.get(). The instance exists from class load with no members. get() fills in fields and methods
 * under TypeInitializer's global lock the first time it runs, then hands annotation processing to
 * loadAnnotations. Only that last step marks the type initialized.
 */
package ballerina.lang_0046stream._0.types.object_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.union_types.t4;
import ballerina.lang_0046stream._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_0 {

    /**
     * Created eagerly so other types can point at it before its members exist. get() mutates this
     * same instance and never replaces it.
     */
    public static final BObjectType t = new BObjectType("$anonType$_0", m2.m2, 2049L);

    private $anonType$_0() {}

    private static volatile boolean initialized = false;

    /**
     * True from the start of the build until loadAnnotations runs. Combined with lock ownership,
     * it detects re-entry from the thread doing the build.
     */
    private static volatile boolean initializing = false;

    /**
     * Runs as the last build step through TypeInitializer.loadTypeAnnotations. The flags change
     * only after $annotation_data.v has been applied to t.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }

        // A nested get() on the thread that is mid-build gets the partly built t back instead of
        // starting a second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                t.setFields(new LinkedHashMap<>());
                // The length must equal the number of assignments in the populate method, which is
                // one here. Too short throws ArrayIndexOutOfBoundsException, and too long leaves a
                // null method slot.
                BMethodType[] atFuncs = new BMethodType[1];
                $populate$anonType$_0$attachedFunctions0(atFuncs);
                t.setMethods(atFuncs);
                TypeInitializer.loadTypeAnnotations($anonType$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    public static void $populate$anonType$_0$attachedFunctions0(BMethodType[] atFuncs) {
        int atFuncSetIndex = 0;
        
        atFuncs[atFuncSetIndex++] = new BMethodType(
                "next", 
                m2.m2, 
                $anonType$_0.t, 
                new BFunctionType(m2.m2, new Parameter[0], null, 
                         t4.get(),
                        536870944L, ""),
                 541065357L);

    }
}
