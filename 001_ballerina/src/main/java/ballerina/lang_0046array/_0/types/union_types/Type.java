/*
 * Lazily completes a named union type whose members are the predefined any and error types. While
 * holding TypeInitializer's global lock, get sets both the member list and the original member
 * list, each from its own freshly filled two-element array. It then passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations, and that callback applies the module's annotation data to t
 * before setting isInitialized.
 */
package ballerina.lang_0046array._0.types.union_types;

import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Type  {
    private static volatile boolean isInitialized = false;
    private static volatile boolean isInitializing = false;

    private Type() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        isInitialized = true;
        isInitializing = false;
    }

    public static final BUnionType t = new BUnionType("Type", m1.m1, 1, false, 2097152);

    public static BUnionType get() {
        if (isInitialized) {
            return t;
        }
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // A failure while building members still releases this lock through the finally block, so
        // other type initializations are not left blocked.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                {
                    {
                        // Both arrays are sized two to match the two writes in the createMembers
                        // methods, so adding a member means growing the array and the method
                        // together. Otherwise an extra write throws
                        // ArrayIndexOutOfBoundsException, or a missing write leaves a null slot.
                        io.ballerina.runtime.api.types.Type[] members = new io.ballerina.runtime.api.types.Type[2];
                        createMembers$Type0(members);
                        t.setMemberTypes(members);
                        io.ballerina.runtime.api.types.Type[] originalMembers = new io.ballerina.runtime.api.types.Type[2];
                        createMembers$originalType0(originalMembers);
                        t.setOriginalMemberTypes(originalMembers);
                        TypeInitializer.loadTypeAnnotations(Type::loadAnnotations);
                    }
                }
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers$Type0(io.ballerina.runtime.api.types.Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$originalType0(io.ballerina.runtime.api.types.Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ANY;
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }
}
