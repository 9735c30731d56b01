/*
 * Defines the Prompt object type, which carries two fields, strings and insertions, has no
 * methods, and is tagged with the RawTemplate type id. As with Generator, get completes t lazily
 * under the runtime's global type-initialization lock, and loadAnnotations, passed to
 * TypeInitializer, applies annotations and marks the type ready.
 */
package ballerina.lang_0046natural._0.types.object_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Prompt {
    private static volatile boolean $initialized = false;
    private static volatile boolean $initializing = false;
    public static final BObjectType t = new BObjectType("Prompt", ballerina.lang_0046natural._0.constants.modules.m1.m1, 1L);

    private Prompt() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(ballerina.lang_0046natural._0.identifiers.global_vars.$annotation_data.v, t);
        $initialized = true;
        $initializing = false;
    }

    public static BObjectType get() {
        if ($initialized) {
            return t;
        }

        // A nested request from the thread already building the type returns the partial type
        // instead of rebuilding it.
        if ($initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if ($initialized) {
                return t;
            }
            $initializing = true;
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            t.setFields(fields);
            t.setMethods(new BMethodType[0]);
            // The RawTemplate type id is attached before annotations load, so the type is complete
            // by the time loadAnnotations marks it initialized.
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(ballerina.lang_0046natural._0.constants.modules.m2.m2, "RawTemplate", true);
            t.setTypeIdSet(typeIdSet);
            TypeInitializer.loadTypeAnnotations(Prompt::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        Module __module = ballerina.lang_0046natural._0.constants.modules.m1.m1;
        // strings gets an intersection of array_types.t0 and readonly, with array_types.t1 also
        // passed in, while insertions uses array_types.t2 directly; both fields carry the same
        // flag value.
        fields.put("strings", new BField(new BIntersectionType("", __module, new Type[]{ballerina.lang_0046natural._0.constants.array_types.t0.t, PredefinedTypes.TYPE_READONLY}, ballerina.lang_0046natural._0.constants.array_types.t1.t, 0x6, true), "strings", 274877906945L));
        fields.put("insertions", new BField(ballerina.lang_0046natural._0.constants.array_types.t2.t, "insertions", 274877906945L));
    }
}
