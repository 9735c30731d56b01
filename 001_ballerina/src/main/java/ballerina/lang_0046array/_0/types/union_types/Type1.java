/*
 * Lazily completes the union type named Type1, whose members are the predefined any and error
 * types, by the same steps as Type. Under TypeInitializer's global lock it fills and sets the
 * member and original member arrays, then hands loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. Type1 keeps its own flags and its own t, so completing one
 * of the two unions does not complete the other.
 */
package ballerina.lang_0046array._0.types.union_types;

import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Type1  {
    /**
     * Stays false until loadAnnotations runs. Until then, each get call that is not a same-thread
     * re-entry takes the lock and, finding it still false, builds the members again.
     */
    private static volatile boolean isInitialized = false;
    private static volatile boolean isInitializing = false;

    private Type1() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        isInitialized = true;
        isInitializing = false;
    }

    /**
     * Created when the class loads, so every return path in get hands out this same instance,
     * including the early return that gives it out before its members are set.
     */
    public static final BUnionType t = new BUnionType("Type1", m1.m1, 1, false, 2097152);

    public static BUnionType get() {
        if (isInitialized) {
            return t;
        }
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                {
                    {
                        io.ballerina.runtime.api.types.Type[] members = new io.ballerina.runtime.api.types.Type[2];
                        createMembers$Type10(members);
                        t.setMemberTypes(members);
                        io.ballerina.runtime.api.types.Type[] originalMembers = new io.ballerina.runtime.api.types.Type[2];
                        createMembers$originalType10(originalMembers);
                        t.setOriginalMemberTypes(originalMembers);
                        TypeInitializer.loadTypeAnnotations(Type1::loadAnnotations);
                    }
                }
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers$Type10(io.ballerina.runtime.api.types.Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Filled separately from the member array but with the same two types, so the two lists start
     * equal; changing one method without the other makes them differ.
     */
    static void createMembers$originalType10(io.ballerina.runtime.api.types.Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ANY;
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }
}
