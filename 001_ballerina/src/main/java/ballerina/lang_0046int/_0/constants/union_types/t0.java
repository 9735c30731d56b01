/*
 * Builds the union type int|error on first use: the first get() takes the shared type-initializing
 * lock, fills the member and original-member lists with the predefined int and error types, and
 * then marks the union ready. Every later get() returns the same t without locking.
 */
package ballerina.lang_0046int._0.constants.union_types;

import ballerina.lang_0046int._0.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load with no members, so callers should reach it through get() to be sure
     * the members are set first.
     */
    public static final BUnionType t = new BUnionType("", m0.m0, 4, false, 32L);

    private t0() {
    }

    public static BUnionType get() {

        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // Unlike the type-reference classes, the ready flag is set here, right after
                // loadTypeAnnotations returns and while the lock is still held.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] types) {

        types[0] = PredefinedTypes.TYPE_INT;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] types) {

        types[0] = PredefinedTypes.TYPE_INT;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }
}
