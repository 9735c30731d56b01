/*
 * Defines the Generator client object type, whose single remote method generate takes a prompt and
 * a typedesc of anydata. The type object t exists from class load, but get finishes it lazily
 * under the runtime's global type-initialization lock; $populateGenerator$attachedFunctions0
 * builds the method signature, and loadAnnotations, handed to TypeInitializer, applies annotations
 * and marks the type ready.
 */
package ballerina.lang_0046natural._0.types.object_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Generator {
    private static volatile boolean $initialized = false;
    private static volatile boolean $initializing = false;
    public static final BObjectType t = new BClientType("Generator", ballerina.lang_0046natural._0.constants.modules.m1.m1, 536936449L);

    private Generator() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(ballerina.lang_0046natural._0.identifiers.global_vars.$annotation_data.v, t);
        $initialized = true;
        $initializing = false;
    }

    public static BObjectType get() {
        // Fast path: once loadAnnotations has set $initialized, no locking is needed.
        if ($initialized) {
            return t;
        }

        // A nested request from the thread already building the type gets the partial type back,
        // so a reference cycle does not restart the build.
        if ($initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if ($initialized) {
                return t;
            }
            $initializing = true;
            t.setFields(new LinkedHashMap<>());
            ((BClientType) t).setResourceMethods(new ResourceMethodType[0]);
            // The array length must match the number of methods the populate helper writes, here
            // one.
            BMethodType[] attachedFunctions = new BMethodType[1];
            $populateGenerator$attachedFunctions0(attachedFunctions);
            t.setMethods(attachedFunctions);
            // $initialized becomes true only inside loadAnnotations, which this hands to
            // TypeInitializer; until it runs, get keeps taking the locked path.
            TypeInitializer.loadTypeAnnotations(Generator::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateGenerator$attachedFunctions0(BMethodType[] attachedFunctions) {
        Module __module = ballerina.lang_0046natural._0.constants.modules.m1.m1;
        Module __fnModule = ballerina.lang_0046natural._0.constants.modules.m1.m1;
        Parameter[] params = new Parameter[2];
        params[0] = new Parameter("prompt", false, null, ballerina.lang_0046natural._0.constants.type_ref_types.Prompt.get());
        params[1] = new Parameter("td", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA));
        attachedFunctions[0] = new BRemoteMethodType("generate", __module, t, new BFunctionType(__fnModule, params /* params */, /* restType */ null, ballerina.lang_0046natural._0.constants.union_types.t0.get() /* retType */, 536870944L, ""), 541098125L);
    }
}
