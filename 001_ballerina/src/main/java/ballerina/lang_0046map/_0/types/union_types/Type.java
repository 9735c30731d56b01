/*
 * Builds the runtime union type whose members are any and error, creating it eagerly and filling
 * in its members lazily on the first get(). The member list and the original member list are both
 * set to the same two entries, each in its own array, before annotations are loaded. The
 * initialized and initializing flags, together with TypeInitializer's global lock, give a
 * double-checked lazy build that also handles re-entrant calls.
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
public class Type {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType t = new BUnionType("Type", m1.m1, 1, false, 2097152L);

    private Type () {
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

        // Returning the partly built union stops a nested call on the building thread from
        // repeating the member setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            if (!initialized) {

                initializing = true;

                io.ballerina.runtime.api.types.Type[] memberTypes = new io.ballerina.runtime.api.types.Type[2];
                createMembers$Type0(memberTypes);
                t.setMemberTypes(memberTypes);
                // A second array keeps the original member list apart from the one set above, so a
                // later change to one array does not touch the other.
                io.ballerina.runtime.api.types.Type[] originalMemberTypes = new io.ballerina.runtime.api.types.Type[2];
                createMembers$originalType0(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(Type :: loadAnnotations);
            }
        } finally {

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers$Type0 (io.ballerina.runtime.api.types.Type[] memberTypes) {

        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$originalType0 (io.ballerina.runtime.api.types.Type[] memberTypes) {

        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

}
