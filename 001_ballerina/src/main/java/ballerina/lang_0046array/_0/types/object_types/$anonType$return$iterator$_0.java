/*
 * Builds, on first demand, the runtime object type for an anonymous object with no fields and one
 * method, next, which takes no parameters and returns the union from t0.get(). The type object t
 * exists from class load. get fills in its fields and methods under TypeInitializer's global lock
 * and then hands annotation processing to loadAnnotations, and that callback is what finally marks
 * the type initialized.
 */
package ballerina.lang_0046array._0.types.object_types;

import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.constants.union_types.t0;
import ballerina.lang_0046array._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$return$iterator$_0  {
    /**
     * Set only by loadAnnotations; volatile, so the unlocked fast path in get sees a write made by
     * another thread.
     */
    private static volatile boolean isInitialized = false;
    private static volatile boolean isInitializing = false;

    private $anonType$return$iterator$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        isInitialized = true;
        isInitializing = false;
    }

    public static final BObjectType t = new BObjectType("$anonType$return$iterator$_0", m1.m1, 2049);

    public static BObjectType get() {
        if (isInitialized) {
            return t;
        }
        // A call from a thread that already holds the global lock while isInitializing is set
        // returns t unfinished rather than running the build a second time.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have completed the type while
            // this one waited.
            if (!isInitialized) {
                isInitializing = true;
                {
                    LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                    t.setFields(fields);
                    BMethodType[] attachedFunctions = new BMethodType[1];
                    $populate$anonType$return$iterator$_0$attachedFunctions0(attachedFunctions);
                    t.setMethods(attachedFunctions);
                    TypeInitializer.loadTypeAnnotations($anonType$return$iterator$_0::loadAnnotations);
                }
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populate$anonType$return$iterator$_0$attachedFunctions0(BMethodType[] attachedFunctions) {
        {
            BFunctionType opType = new BFunctionType(m1.m1, new Parameter[]{
            }, null, t0.get(), 536870944, "");
            // The method type names t as its owner; this works mid-build because t is created by
            // the static initializer before get can run.
            attachedFunctions[0] = new BMethodType("next", m1.m1, t, opType, 541065357);
        }
    }
}
