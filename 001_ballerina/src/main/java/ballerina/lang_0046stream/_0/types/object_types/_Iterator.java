/*
 * Lazily builds the _Iterator object type. It has no fields and one method, next, which takes no
 * parameters and returns t3.get(). get() fills in the members once under TypeInitializer's global
 * lock and registers loadAnnotations. loadAnnotations applies $annotation_data.v and then sets
 * initialized. Until that happens, callers keep going through the lock.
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

public class _Iterator {

    /**
     * Created at class load with no members. get() completes this same instance rather than making
     * a new one.
     */
    public static final BObjectType t = new BObjectType("_Iterator", m2.m2, 0L);

    private _Iterator() {}

    /**
     * Turned on only by loadAnnotations, after annotations have been processed.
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

        // If the current thread is the one mid-build, it returns the partial t instead of starting
        // another build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again once locked, because another thread may have completed the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                t.setFields(new LinkedHashMap<>());
                // One slot for the one next assignment. Adding methods means enlarging this array
                // to match.
                BMethodType[] atFuncs = new BMethodType[1];
                $populate_Iterator$attachedFunctions0(atFuncs);
                t.setMethods(atFuncs);
                TypeInitializer.loadTypeAnnotations(_Iterator::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    public static void $populate_Iterator$attachedFunctions0(BMethodType[] atFuncs) {
        // The post-increment puts next at index 0. Its return type is fetched from t3.get() when
        // this runs.
        int atFuncSetIndex = 0;
        
        atFuncs[atFuncSetIndex++] = new BMethodType(
                "next", 
                m2.m2, 
                _Iterator.t, 
                new BFunctionType(m2.m2, new Parameter[0], null, 
                         t3.get(),
                        536870944L, ""),
                 541065357L);

    }
}
