/*
 * Builds a union of error and nil on the first get(), filling its member and original-member lists
 * while holding the global type-initialization lock. The public field t exists from class load,
 * but its members are set only after some caller has gone through get().
 */
package ballerina.lang_0046natural._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {

    private volatile static boolean initialized = false;
    private volatile static boolean initializing = false;
    public static final BUnionType t = new BUnionType("", null, 5,
            false, 32L);

    private t1() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // If the thread already building this union calls back in, it gets the union back
        // unfinished instead of starting over.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] types = new Type[2];
                createMembers(types);
                t.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                createOriginalMembers(originalTypes);
                t.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                // Set last, so the unlocked check on initialized returns the union only after it
                // is fully populated.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Fills index 0 with error and index 1 with nil, so the length-2 array from get() becomes
     * [TYPE_ERROR, TYPE_NULL].
     */
    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Writes the same two members as createMembers, so both lists match.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
