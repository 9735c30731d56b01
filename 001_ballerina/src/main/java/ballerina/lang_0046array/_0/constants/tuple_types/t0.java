/*
 * Holds a tuple type that exists from class load but gets its member types only on the first
 * get(). This lets other types refer to it before it is complete.
 */
package ballerina.lang_0046array._0.constants.tuple_types;

import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * This is the same instance for the whole run. Callers on the re-entrant path can receive it
     * before its members are set.
     */
    public static final BTupleType t;
    static {
        t = new BTupleType("", m1.m1, 0, false, false);
    }

    private t0() {
     }

    public static BTupleType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant call while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // Other threads block here until the running initializer finishes. The second initialized
        // check stops them from rebuilding the tuple.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setCyclic(false);
                // The members are int first, then Type.get(), giving a two-element tuple. If
                // Type.get() calls back here on this thread, it receives the unfinished t.
                List members = new ArrayList<>();
                members.add(PredefinedTypes.TYPE_INT);
                members.add(Type.get());
                t.setMemberTypes(members, null);
                TypeInitializer.loadTypeAnnotations();
                // The flags flip only after annotations load, so no thread sees initialized as
                // true while the members are still unset.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }
}
