/*
 * Lazily fills a shared two-member union whose members come from the get() methods of $anonType$_3
 * and CompletionType, so building it can trigger those types' own builds. The same slot order,
 * anonymous record first, is used for the member and original member lists. The nested get() calls
 * run on this thread while it holds the global type lock.
 */
package ballerina.lang_0046stream._0.constants.union_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.type_ref_types.CompletionType;
import ballerina.lang_0046stream._0.types.record_types.$anonType$_3;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t4 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m2.m2, 1, false, 0);

    private t4() {}

    public static BUnionType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // For a cyclic dependency initialization flow, generate partially initialized union type.
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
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

     /**
      * If either member's get() leads back to t4.get() on this thread, that call sees initializing
      * set and the lock held. It then returns t before its members are assigned, which breaks the
      * cycle instead of blocking.
      */
     static void createMembers(Type[] tempMemberTypes) {
        tempMemberTypes[0] = $anonType$_3.get();
        tempMemberTypes[1] = CompletionType.get();
    }

     static void createOriginalMembers(Type[] tempMemberTypes) {
        tempMemberTypes[0] = $anonType$_3.get();
        tempMemberTypes[1] = CompletionType.get();
    }
}
