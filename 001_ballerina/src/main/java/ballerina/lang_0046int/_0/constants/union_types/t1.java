/*
 * Assembles on first use a two-member union of the record type from
 * $anonType$return$next$return$iterator$return$range$_0 and nil. Its get() follows the same
 * locked, once-only setup as the other union classes, and the record type is fetched through its
 * own get() during member creation.
 */
package ballerina.lang_0046int._0.constants.union_types;

import ballerina.lang_0046int._0.constants.modules.m0;
import ballerina.lang_0046int._0.types.record_types.$anonType$return$next$return$iterator$return$range$_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("", m0.m0, 7, false, 0L);

    private t1() {
    }

    public static BUnionType get() {

        if (initialized) {
            return t;
        }
        // If building the record type leads back here on this thread, this returns t before its
        // members are set, which prevents endless recursion.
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
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] types) {

        // Calls another class's initializer while this class's setup still holds the shared lock.
        types[0] = $anonType$return$next$return$iterator$return$range$_0.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {

        // The original-member list mirrors the member list, with the same two types in the same
        // order.
        types[0] = $anonType$return$next$return$iterator$return$range$_0.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
