/*
 * Builds, on first use, a four-member union of the predefined xml element, comment,
 * processing-instruction and text types. get takes the shared lock and fills two separate length-4
 * arrays through the helpers. It then sets them on t, loads annotations and marks t initialized,
 * so later calls return it without locking.
 */
package ballerina.lang_0046value._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Union of the xml item types, filled in lazily under the shared type-initializing lock.
 */
public class t6 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("", null, 6, false, 0L);

    private t6() { }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // This is to handle recursive initialization.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Four slots match the four assignments in each helper; a fifth member needs both
                // lengths raised, or the helper throws ArrayIndexOutOfBoundsException.
                Type[] memberTypes = new Type[4];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // If an earlier step throws, initializing is left true, but a later get still
                // rebuilds, because the re-entry check also needs the current thread to hold the
                // lock.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Slot order is element, comment, processing instruction, text, and createOriginalMembers
     * repeats that order exactly.
     */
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
