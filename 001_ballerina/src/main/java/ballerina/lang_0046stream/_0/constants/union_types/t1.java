/*
 * Creates the union instance held in t at class load and fills it on first use, with the
 * predefined any and error types as both its member and original member lists. get() gives the
 * same object on every call. Readers see the finished flag through a volatile read. Through get(),
 * only the thread holding the global type lock can receive it while it is still being filled.
 */
package ballerina.lang_0046stream._0.constants.union_types;

import ballerina.lang_0046stream._0.constants.modules.m2;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("Type", m2.m2, 1, false, 2097152);

    private t1() {}

    public static BUnionType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // For a cyclic dependency initialization flow, generate partially initialized union type.
            return t;
        }

        // If a member step throws, the finally block still releases the lock, but initializing
        // stays true and initialized stays false. A later call from a thread not holding the lock
        // then fails the cyclic check and retries the whole build.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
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
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

     static void createMembers(Type[] tempMemberTypes) {
        tempMemberTypes[0] = PredefinedTypes.TYPE_ANY;
        tempMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

     static void createOriginalMembers(Type[] tempMemberTypes) {
        tempMemberTypes[0] = PredefinedTypes.TYPE_ANY;
        tempMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }
}
