/*
 * Lazily builds a single object type, t, with no fields and one parameterless method, next,
 * returning t4.get(). get() is the entry point. It builds the members under TypeInitializer's
 * global lock and finally registers loadAnnotations. loadAnnotations applies $annotation_data.v
 * and is the only place that sets initialized.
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

public class $anonType$_1 {

    /**
     * Exists before its members do, so references to it can be taken early. The build fills this
     * object in place.
     */
    public static final BObjectType t = new BObjectType("$anonType$_1", m2.m2, 2049L);

    private $anonType$_1() {}

    /**
     * Stays false until loadAnnotations runs. Until then, every get() goes through the lock path.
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

        // Lets the building thread re-enter get() and receive the unfinished t rather than
        // recursing into another build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, so a thread that waited while another finished the build
            // does not rebuild the type.
            if (!initialized) {
                initializing = true;
                t.setFields(new LinkedHashMap<>());
                // Sized to match the single assignment in the populate method. Adding a method
                // means enlarging this array as well.
                BMethodType[] atFuncs = new BMethodType[1];
                $populate$anonType$_1$attachedFunctions0(atFuncs);
                t.setMethods(atFuncs);
                TypeInitializer.loadTypeAnnotations($anonType$_1::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    public static void $populate$anonType$_1$attachedFunctions0(BMethodType[] atFuncs) {
        // Post-increment places the first method in slot 0. Further entries would take the
        // following slots in order.
        int atFuncSetIndex = 0;
        
        atFuncs[atFuncSetIndex++] = new BMethodType(
                "next", 
                m2.m2, 
                $anonType$_1.t, 
                new BFunctionType(m2.m2, new Parameter[0], null, 
                         t4.get(),
                        536870944L, ""),
                 541065357L);

    }
}
