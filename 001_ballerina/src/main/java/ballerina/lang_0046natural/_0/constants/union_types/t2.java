/*
 * Builds a union of error and nil on the first get(), filling its member and original-member lists
 * while holding the global type-initialization lock. Code that reads the public field t directly
 * gets the object created at class load, whose members stay unset until get() has run.
 */
package ballerina.lang_0046natural._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t2 {

    private volatile static boolean initialized = false;
    private volatile static boolean initializing = false;
    public static final BUnionType t = new BUnionType("", null, 5,
            false, 32L);

    private t2() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // If the thread that is already initializing this union calls back in, it gets the
        // unfinished union back instead of repeating the build.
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
                // Flipped only after both member lists and the annotations are set, so the
                // lock-free check above returns only a complete union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Puts error at index 0 and nil at index 1, so the length-2 array from get() becomes
     * [TYPE_ERROR, TYPE_NULL].
     */
    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Writes the same two members as createMembers, so the original list matches the member list.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
