/*
 * Builds a union type named Type1 whose members are any and error, in the same way as Type. The
 * union object is created when the class loads, and get() fills in the members and original
 * members, then loads annotations, under TypeInitializer's global lock. The two types are separate
 * objects with identical members.
 */
package ballerina.lang_0046map._0.types.union_types;

import ballerina.lang_0046map._0.constants.modules.m1;
import ballerina.lang_0046map._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * This class represents the union type generated for the  union typedef.
 */
public class Type1 {

    /**
     * Becomes true only in loadAnnotations, after the members are in place, which lets get()
     * return t without locking.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType t = new BUnionType("Type1", m1.m1, 1, false, 2097152L);

    private Type1 () {
    }

    public static void loadAnnotations () {

        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get () {

        if (initialized) {
            return t;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            // Re-checked under the lock so a thread that waited behind another's build returns the
            // finished type without rebuilding it.
            if (!initialized) {

                initializing = true;

                // Sized to two to hold exactly any and error, in that order.
                io.ballerina.runtime.api.types.Type[] memberTypes = new io.ballerina.runtime.api.types.Type[2];
                createMembers$Type10(memberTypes);
                t.setMemberTypes(memberTypes);
                io.ballerina.runtime.api.types.Type[] originalMemberTypes = new io.ballerina.runtime.api.types.Type[2];
                createMembers$originalType10(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(Type1 :: loadAnnotations);
            }
        } finally {

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers$Type10 (io.ballerina.runtime.api.types.Type[] memberTypes) {

        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$originalType10 (io.ballerina.runtime.api.types.Type[] memberTypes) {

        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

}
