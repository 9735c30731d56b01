/*
 * Builds a union of the predefined error and null types the first time get() is called, using a
 * check before and after taking the global type lock from TypeInitializer. The union object itself
 * is created with the class, with null as its second constructor argument. get() only fills in its
 * member lists and loads annotations. Both member methods write the same two predefined types into
 * slots 0 and 1 of the arrays that get() allocates.
 */
package ballerina.lang_0046stream._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t6 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", null, 5, false, 32);

    private t6() {}

    public static BUnionType get() {
        // The volatile read lets callers skip the lock once the build is done. Because t is final,
        // every caller holds the same object.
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

     static void createMembers(Type[] tempMemberTypes) {
        tempMemberTypes[0] = PredefinedTypes.TYPE_ERROR;
        tempMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

     static void createOriginalMembers(Type[] tempMemberTypes) {
        tempMemberTypes[0] = PredefinedTypes.TYPE_ERROR;
        tempMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
