/*
 * Builds a two-member anydata|error union once. get returns t at once when initialized is set.
 * Otherwise it takes the shared lock, fills the member and original-member arrays through the two
 * helpers, loads type annotations, and only then sets initialized. A thread that waited on the
 * lock finds initialized already true and skips the rebuild.
 */
package ballerina.lang_0046value._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Union of anydata and error, filled in lazily under the shared type-initializing lock.
 */
public class t0 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("", null, 6, false, 0L);

    private t0() { }

    /**
     * If any step throws, finally still releases the lock and initialized stays false, so the next
     * get runs the whole build again.
     */
    public static BUnionType get() {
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
                initializing = true;
                // The length 2 must match the slots the helpers fill; adding a third member
                // without growing both arrays throws ArrayIndexOutOfBoundsException.
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }
}
