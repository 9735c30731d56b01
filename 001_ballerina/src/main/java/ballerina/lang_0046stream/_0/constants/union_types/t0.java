/*
 * Builds, once and lazily, a shared union type whose members are the predefined any and error
 * types, and hands out the same instance on every call. get() returns at once when construction is
 * done. It returns the half-built instance to the thread already inside a cyclic build. Otherwise
 * it takes the global type lock, fills members and original members, loads annotations and then
 * marks the type finished.
 */
package ballerina.lang_0046stream._0.constants.union_types;

import ballerina.lang_0046stream._0.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    /**
     * Written only while the global lock is held but read without it, which is why it is volatile.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 1, false, 0);

    private t0() {}

    public static BUnionType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // For a cyclic dependency initialization flow, generate partially initialized union type.
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock so that a thread that waited while another finished the
            // build does not fill the members a second time.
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
