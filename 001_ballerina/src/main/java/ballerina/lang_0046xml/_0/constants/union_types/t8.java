/*
 * Lazily fills in the members of union type t, a processing-instruction type and a comment type,
 * the first time get is called. The union object is created empty when the class loads, so it can
 * be handed out before its members exist. Members are added in place under the runtime's global
 * type-initializing lock, with volatile flags for a double-checked fast path.
 */
package ballerina.lang_0046xml._0.constants.union_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.Comment;
import ballerina.lang_0046xml._0.constants.type_ref_types.ProcessingInstruction;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t8 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private t8() {
    }

    /**
     * Created with no members and never replaced; get fills it in place, so every caller receives
     * this same instance whether or not initialization has finished.
     */
    public static final BUnionType t = new BUnionType("", m0.m0, 6, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // a re-entrant call from the initializing thread gets the type while it is still being built
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again after taking the lock, because another thread may have finished
                // initialization while this one was waiting.
                if (!initialized) {
                    initializing = true;
                    BUnionType unionType = t;
                    Type[] types = new Type[2];
                    createMembers(types);
                    unionType.setMemberTypes(types);
                    Type[] originalTypes = new Type[2];
                    createOriginalMembers(originalTypes);
                    unionType.setOriginalMemberTypes(originalTypes);
                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }

    static void createMembers(Type[] types) {
        types[0] = ProcessingInstruction.get();
        types[1] = Comment.get();
    }

    /**
     * Fills the same two types, in the same order, as createMembers; each slot gets its own get
     * call.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] = ProcessingInstruction.get();
        types[1] = Comment.get();
    }
}
