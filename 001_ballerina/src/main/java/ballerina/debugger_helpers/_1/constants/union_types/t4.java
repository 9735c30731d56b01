/*
 * Lazily filled union of int and error. get() returns at once when initialized is set, or when the
 * current thread is mid-fill and already holds the global type lock. Otherwise it locks,
 * re-checks, fills the members and original members, loads type annotations and sets the flags.
 */
package ballerina.debugger_helpers._1.constants.union_types;

import ballerina.debugger_helpers._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t4 {
    private t4() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 1, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A recursive call from the initializing thread gets the type as it is so far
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
                createMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so that an exception from createMembers or from annotation
            // loading does not leave the global type lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Writes indexes 0 and 1 only, so callers must pass an array of length at least 2.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_INT;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }
}
