/*
 * Lazily builds an unnamed two-member union under the runtime's global type-initializing lock. Its
 * members come from $anonType$return$next$_Iterator$_0.get() and CompletionType.get(). get fills
 * the member and original-member arrays, loads type annotations and then sets its own flags, so
 * later callers take the lock-free path.
 */
package ballerina.lang_0046stream._0.constants.union_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.type_ref_types.CompletionType;
import ballerina.lang_0046stream._0.types.record_types.$anonType$return$next$_Iterator$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t3 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m2.m2, 1, false, 0);

    private t3() {}

    public static BUnionType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] tempMemberTypes = new Type[2];
                createMembers(tempMemberTypes);
                t.setMemberTypes(tempMemberTypes);
                Type[] tempOriginalMemberTypes = new Type[2];
                createOriginalMembers(tempOriginalMemberTypes);
                t.setOriginalMemberTypes(tempOriginalMemberTypes);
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
        // $anonType$return$next$_Iterator$_0.get takes the same global lock, which this thread
        // already holds here.
        tempMemberTypes[0] = $anonType$return$next$_Iterator$_0.get();
        tempMemberTypes[1] = CompletionType.get();
    }

     static void createOriginalMembers(Type[] tempMemberTypes) {
        tempMemberTypes[0] = $anonType$return$next$_Iterator$_0.get();
        tempMemberTypes[1] = CompletionType.get();
    }
}
