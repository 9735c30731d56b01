/*
 * Lazily builds the union descriptor t named ItemType, whose members are the Element, Comment,
 * ProcessingInstruction and Text types, and attaches its annotations. get() returns t at once when
 * typeLoaded is set. It also returns the partly built t to a thread that holds the global type
 * lock while typeLoading is set, so member types that refer back to ItemType do not loop.
 * Otherwise it locks, fills both the member and the original member arrays, then registers
 * loadAnnotations with TypeInitializer, which sets typeLoaded and clears typeLoading.
 */
package ballerina.lang_0046xml._0.types.union_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.Comment;
import ballerina.lang_0046xml._0.constants.type_ref_types.Element;
import ballerina.lang_0046xml._0.constants.type_ref_types.ProcessingInstruction;
import ballerina.lang_0046xml._0.constants.type_ref_types.Text;
import ballerina.lang_0046xml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * BType class for ItemType union.
 */
public class ItemType {

    /**
     * Only loadAnnotations makes this true.
     */
    private static volatile boolean typeLoaded;
    private static volatile boolean typeLoading;

    public static final BUnionType t = new BUnionType("ItemType", m0.m0, 6, false, 2097152L);

    private ItemType() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        typeLoaded = true;
        typeLoading = false;
    }

    public static BUnionType get() {
        if (typeLoaded) {
            return t;
        }

        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {

            // Rechecked under the lock so a thread that waited does not overwrite members another
            // thread already set.
            if (!typeLoaded) {
                typeLoading = true;

                // The size 4 must equal the number of slots createMembers$ItemType0 fills; any
                // extra slot would stay null.
                Type memberTypes[] = new Type[4];
                createMembers$ItemType0(memberTypes);
                t.setMemberTypes(memberTypes);

                // A separate array is filled for the original members; here it holds the same four
                // types in the same order as the working list.
                Type originalMemberTypes[] = new Type[4];
                createMembers$originalItemType0(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations(ItemType::loadAnnotations);
            }

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Each member's get may build that type, possibly re-entering this class while the lock is
     * held; the slot order fixes the member order of the union.
     */
    static void createMembers$ItemType0(Type memberTypes[]) {

        memberTypes[0] = Element.get();

        memberTypes[1] = Comment.get();

        memberTypes[2] = ProcessingInstruction.get();

        memberTypes[3] = Text.get();

    }

    static void createMembers$originalItemType0(Type originalMemberTypes[]) {

        originalMemberTypes[0] = Element.get();

        originalMemberTypes[1] = Comment.get();

        originalMemberTypes[2] = ProcessingInstruction.get();

        originalMemberTypes[3] = Text.get();

    }
}
