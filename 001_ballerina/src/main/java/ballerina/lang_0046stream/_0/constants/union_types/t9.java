/*
 * Keeps one union of the predefined error and null types, created with the class and filled by the
 * first call to get(). Later calls return it straight after a volatile flag check. The first
 * caller takes the global type lock and re-checks the flag. It then sets both member lists, loads
 * type annotations and marks the build finished before unlocking.
 */
package ballerina.lang_0046stream._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t9 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", null, 5, false, 32);

    private t9() {}

    public static BUnionType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // For a cyclic dependency initialization flow, generate partially initialized union type.
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that blocked on the lock while another built the type finds initialized
            // true here and goes straight to returning t.
            if (!initialized) {
                initializing = true;

                // Populate member types
                Type[] tempMemberTypes = new Type[2];
                createMembers(tempMemberTypes);
                t.setMemberTypes(tempMemberTypes);

                // Populate original member types
                Type[] tempOriginalMemberTypes = new Type[2];
                createOriginalMembers(tempOriginalMemberTypes);
                t.setOriginalMemberTypes(tempOriginalMemberTypes);

                // Load type annotations
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            // The unlock sits in finally, so an exception from any build step still frees the
            // global lock for other types' builds.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

     static void createMembers(Type[] tempMemberTypes) {
        tempMemberTypes[0] = PredefinedTypes.TYPE_ERROR;
        tempMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

     static void createOriginalMembers(Type[] tempMemberTypes) {
        tempMemberTypes[0] = PredefinedTypes.TYPE_ERROR;
        tempMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
