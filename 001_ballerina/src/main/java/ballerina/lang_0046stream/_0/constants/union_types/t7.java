/*
 * Supplies a union of the type from ErrorType.get() and the predefined null type, created when the
 * class loads and filled once on demand. get() holds the global type lock during the build, so the
 * call to ErrorType.get() inside it runs while this thread holds that lock. initializing marks a
 * build in progress for cyclic re-entry, and initialized lets later calls return without locking.
 */
package ballerina.lang_0046stream._0.constants.union_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.type_ref_types.ErrorType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t7 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m2.m2, 5, false, 32);

    private t7() {}

    public static BUnionType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // For a cyclic dependency initialization flow, generate partially initialized union type.
            return t;
        }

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
        // Each of the two member methods calls ErrorType.get() separately. If that path leads back
        // to t7.get() on this thread, it receives t before this build has finished.
        tempMemberTypes[0] = ErrorType.get();
        tempMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

     static void createOriginalMembers(Type[] tempMemberTypes) {
        tempMemberTypes[0] = ErrorType.get();
        tempMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
