/*
 * Builds the shared json union once, under the global type lock, from eight members. They are the
 * predefined null, boolean, int, float, decimal and string types, t2.t, and a map constrained by
 * the json type reference. The first get call fills both member lists and passes loadAnnotations
 * to TypeInitializer.loadTypeAnnotations. loadAnnotations applies $annotation_data.v to t and
 * marks it initialized, after which get returns t without locking.
 */
package ballerina.lang_0046annotations._0.types.union_types;

import ballerina.lang_0046annotations._0.constants.array_types.t2;
import ballerina.lang_0046annotations._0.constants.modules.m1;
import ballerina.lang_0046annotations._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class json {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * t is created at class load with no members, and they are set only inside get. Reading t
     * directly can therefore see an empty union, whereas get returns it filled.
     */
    public static final BUnionType t = new BUnionType("json", m1.m1, 7, true, 1L);

    private json() { }

    public static void loadAnnotations() {

        AnnotationUtils.processAnnotations($annotation_data.v, t);

        initialized = true;
        initializing = false;
    }

    public static BUnionType get(){
        if (initialized) {
            return t;
        }
        // This is to handle recursive initialization.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // This marks the build as in progress before createMembers runs. A re-entrant get
                // on this thread then returns t instead of building again.
                initializing = true;
                // Eight slots are needed, one for each index 0 to 7 written by createMembers and
                // createOriginalMembers.
                Type[] memberTypes = new Type[8];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[8];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                // Unlike the t0 class, this get does not set initialized itself. The flag flips
                // only when loadAnnotations runs.
                TypeInitializer.loadTypeAnnotations(json::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_NULL;
        memberTypes[1] = PredefinedTypes.TYPE_BOOLEAN;
        memberTypes[2] = PredefinedTypes.TYPE_INT;
        memberTypes[3] = PredefinedTypes.TYPE_FLOAT;
        memberTypes[4] = PredefinedTypes.TYPE_DECIMAL;
        memberTypes[5] = PredefinedTypes.TYPE_STRING;
        memberTypes[6] = t2.t;
        // The map constraint comes from get() on the json class in the type_ref_types package.
        // createOriginalMembers builds its own BMapType for the same slot.
        memberTypes[7] = new BMapType(ballerina.lang_0046annotations._0.constants.type_ref_types.json.get(), false);
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_NULL;
        originalMemberTypes[1] = PredefinedTypes.TYPE_BOOLEAN;
        originalMemberTypes[2] = PredefinedTypes.TYPE_INT;
        originalMemberTypes[3] = PredefinedTypes.TYPE_FLOAT;
        originalMemberTypes[4] = PredefinedTypes.TYPE_DECIMAL;
        originalMemberTypes[5] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[6] = t2.t;
        originalMemberTypes[7] = new BMapType(ballerina.lang_0046annotations._0.constants.type_ref_types.json.get(), false);
    }

}
