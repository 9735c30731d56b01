/*
 * Builds on first use the union of the Element, Comment, ProcessingInstruction and Text reference
 * types, taken from those classes' get methods. get enters its guarded block unless the call comes
 * from the thread already building t. Inside the lock, the build runs only if initialized is still
 * false. Each member getter runs while the shared lock is held and is called twice per build, once
 * per array.
 */
package ballerina.lang_0046xml._0.constants.union_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.Comment;
import ballerina.lang_0046xml._0.constants.type_ref_types.Element;
import ballerina.lang_0046xml._0.constants.type_ref_types.ProcessingInstruction;
import ballerina.lang_0046xml._0.constants.type_ref_types.Text;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union of the four xml item types: Element|Comment|ProcessingInstruction|Text.
 */
public class t1 {
    private t1() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 6, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // a re-entrant call from the initializing thread gets the type while it is still being built
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    // unionType is the same object as t, so member types set through it are what
                    // get returns.
                    BUnionType unionType = t;
                    Type[] types = new Type[4];
                    createMembers(types);
                    unionType.setMemberTypes(types);
                    Type[] originalTypes = new Type[4];
                    createOriginalMembers(originalTypes);
                    unionType.setOriginalMemberTypes(originalTypes);
                    TypeInitializer.loadTypeAnnotations();
                    // If a member getter throws before initialized is set here, it stays false and
                    // the next call that reaches the lock builds t again.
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
        types[0] = Element.get();
        types[1] = Comment.get();
        types[2] = ProcessingInstruction.get();
        types[3] = Text.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = Element.get();
        types[1] = Comment.get();
        types[2] = ProcessingInstruction.get();
        types[3] = Text.get();
    }
}
