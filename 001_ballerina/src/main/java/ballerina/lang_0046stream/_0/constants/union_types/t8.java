/*
 * Lazily assembles a union whose two members are the types returned by Type1.get() and
 * ErrorType.get(), in that order, and returns the one shared instance from get(). Construction is
 * guarded by the global type lock, with a check before and after taking it. The flags are volatile
 * so that unlocked readers see a finished build. get() calls two methods in sequence to fill the
 * member lists, members first and original members second.
 */
package ballerina.lang_0046stream._0.constants.union_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.type_ref_types.ErrorType;
import ballerina.lang_0046stream._0.constants.type_ref_types.Type1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t8 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m2.m2, 1, false, 0);

    private t8() {}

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
                // The member array is handed to t as soon as both slots are filled. The original
                // member list is built in a separate array object, so the two lists never share
                // one array.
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

     static void createMembers(Type[] tempMemberTypes) {
        tempMemberTypes[0] = Type1.get();
        tempMemberTypes[1] = ErrorType.get();
    }

     static void createOriginalMembers(Type[] tempMemberTypes) {
        tempMemberTypes[0] = Type1.get();
        tempMemberTypes[1] = ErrorType.get();
    }
}
