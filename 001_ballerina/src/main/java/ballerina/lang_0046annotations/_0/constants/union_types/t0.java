/*
 * Builds a shared union type once, under a global lock, from four predefined XML item types:
 * element, comment, processing instruction and text. get is how callers should obtain t. The first
 * caller fills both member lists and then marks the type ready, and later callers return at once.
 */
package ballerina.lang_0046annotations._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    /**
     * This flag is volatile so that the unlocked check at the top of get sees the write made by
     * the thread that finished the build.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("", null, 6, false, 0L);

    private t0() { }


    public static BUnionType get(){
        if (initialized) {
            return t;
        }
        // This is to handle recursive initialization.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again after locking, because another thread may have finished the
            // build while this one waited.
            if (!initialized) {
                initializing = true;
                // The length must match the four slots that createMembers writes. A fifth write
                // would throw ArrayIndexOutOfBoundsException, and a slot that is never written
                // stays null.
                Type[] memberTypes = new Type[4];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // initialized is written only after both member lists are set, so the fast path
                // never returns a t whose members are still empty.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ELEMENT;
        memberTypes[1] = PredefinedTypes.TYPE_COMMENT;
        memberTypes[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memberTypes[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ELEMENT;
        originalMemberTypes[1] = PredefinedTypes.TYPE_COMMENT;
        originalMemberTypes[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        originalMemberTypes[3] = PredefinedTypes.TYPE_TEXT;
    }

}
