/*
 * Lazily fills a two-member union of error and nil. get() does the setup once under the global
 * type-initializing lock and sets identical member and original-member arrays on the shared union.
 * It then loads annotations and marks the union initialized.
 */
package ballerina.lang_0046xml._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class t5 {
    private t5() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created with null as its second constructor argument and 32 as its last, the same arguments
     * t6 uses.
     */
    public static final BUnionType t = new BUnionType("", null, 5, false, 32);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A recursive call from the initializing thread gets the type as it is so far
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);

                t.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);

                t.setOriginalMemberTypes(originalMemberTypes);

                // Called with no callback, unlike in the type references, so the flags below are
                // raised here rather than in an annotation loader.
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Both slots hold predefined constants, so setup never calls another type's get() and cannot
     * re-enter this one.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
