/*
 * Builds, once and on demand, the runtime union type "(ballerina/lang.value:0:CloneableType &
 * readonly)". The static t exists from class load. get fills its five members and a parallel list
 * of original members while holding the global type-initializing lock, then hands annotation
 * loading to TypeInitializer. The member builders call get again to refer to the union itself.
 * That works because the re-entrant check hands the half-built t back to the same thread. Callers
 * should use get rather than read t, since t has no members until get has run.
 */
package ballerina.lang_0046value._0.types.union_types;

import ballerina.lang_0046value._0.constants.array_types.t3;
import ballerina.lang_0046value._0.constants.array_types.t4;
import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.constants.union_types.t6;
import ballerina.lang_0046value._0.constants.union_types.t7;
import ballerina.lang_0046value._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class _ballerina_0047lang_0046value_00580_0058CloneableType___readonly_ {

    /**
     * Set only by loadAnnotations, so the unlocked fast path in get stays shut until annotation
     * processing has run; volatile lets other threads see the change without the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of member creation until loadAnnotations clears it. Paired with the
     * lock-holder check, it lets the builders' own calls to get return t instead of starting the
     * build over again.
     */
    private static volatile boolean initializing = false;

    private _ballerina_0047lang_0046value_00580_0058CloneableType___readonly_() {
    }

    /**
     * Passed to TypeInitializer.loadTypeAnnotations as the last build step; it attaches the
     * annotation data to t and only then marks the type initialized.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Created with no members; get fills this same instance in place, so every caller and the
     * members' self-references share it.
     */
    public static final BUnionType t = new BUnionType("(ballerina/lang.value:0:CloneableType & readonly)", m0.m0,
            1, true, 2097185L);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        // Re-entrant call while this thread is still building the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock, so a thread that waited on the lock does not rebuild
            // the members once initialized is set.
            if (!initialized) {
                initializing = true;
                final Type[] memberTypes = new Type[5];
                createMembers$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_0(memberTypes);
                t.setMemberTypes(memberTypes);
                final Type[] originalMemberTypes = new Type[5];
                // Built by a separate call with the same five shapes as new objects, so the two
                // lists share no intersection instances.
                createMembers$original_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_0(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Fills five slots: readonly, an xml intersection over t6, t3.t with readonly (effective type
     * t4.t), a map of CloneableType with readonly, and a table of such maps with readonly. Each
     * intersection gets its constituent pair and an effective type built inline.
     */
    static void createMembers$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_0(final Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_READONLY;
        final Type[] xml0 = new Type[2];
        xml0[0] = new BXmlType(t6.get(), false);
        xml0[1] = PredefinedTypes.TYPE_READONLY;
        final Type[] originalxml0 = new Type[2];
        originalxml0[0] = t6.get();
        originalxml0[1] = PredefinedTypes.TYPE_READONLY;
        memberTypes[1] = new BIntersectionType("", m0.m0, xml0, new BXmlType(new BIntersectionType("", m0.m0, originalxml0, t7.get(), 6, true), true), 6, true);
        final Type[] intersection0 = new Type[2];
        intersection0[0] = t3.t;
        intersection0[1] = PredefinedTypes.TYPE_READONLY;
        memberTypes[2] = new BIntersectionType("", m0.m0, intersection0, t4.t, 0, true);
        final Type[] map00 = new Type[2];
        map00[0] = new BMapType(CloneableType.get(), false);
        map00[1] = PredefinedTypes.TYPE_READONLY;
        final Type[] originalMap00 = new Type[2];
        originalMap00[0] = CloneableType.get();
        originalMap00[1] = PredefinedTypes.TYPE_READONLY;
        // The innermost effective type is this union itself, taken from get. get returns t at once
        // because this thread holds the lock and the build is in progress.
        memberTypes[3] = new BIntersectionType("", m0.m0, map00, new BMapType(new BIntersectionType("", m0.m0, originalMap00, get(), 1, true), true), 0, true);
        final Type[] intersection1 = new Type[2];
        intersection1[0] = new BTableType(new BMapType(CloneableType.get(), false), false);
        intersection1[1] = PredefinedTypes.TYPE_READONLY;
        final Type[] table11 = new Type[2];
        table11[0] = new BMapType(CloneableType.get(), false);
        table11[1] = PredefinedTypes.TYPE_READONLY;
        final Type[] originalTable11 = new Type[2];
        originalTable11[0] = CloneableType.get();
        originalTable11[1] = PredefinedTypes.TYPE_READONLY;
        // Three levels deep: a readonly table over a map-with-readonly intersection, whose map
        // constraint again resolves to this union through get.
        memberTypes[4] = new BIntersectionType("", m0.m0, intersection1, new BTableType(new BIntersectionType("", m0.m0, table11, new BMapType(new BIntersectionType("", m0.m0, originalTable11, get(), 1, true), true), 0, true), true), 0, true);
    }

    /**
     * Mirrors the builder above slot by slot with the array names swapped; its result goes to
     * setOriginalMemberTypes.
     */
    static void createMembers$original_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_0(final Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_READONLY;
        final Type[] originalxml0 = new Type[2];
        originalxml0[0] = new BXmlType(t6.get(), false);
        originalxml0[1] = PredefinedTypes.TYPE_READONLY;
        final Type[] xml0 = new Type[2];
        xml0[0] = t6.get();
        xml0[1] = PredefinedTypes.TYPE_READONLY;
        originalMemberTypes[1] = new BIntersectionType("", m0.m0, originalxml0, new BXmlType(new BIntersectionType("", m0.m0, xml0, t7.get(), 6, true), true), 6, true);
        final Type[] originalintersection0 = new Type[2];
        originalintersection0[0] = t3.t;
        originalintersection0[1] = PredefinedTypes.TYPE_READONLY;
        originalMemberTypes[2] = new BIntersectionType("", m0.m0, originalintersection0, t4.t, 0, true);
        final Type[] originalmap00 = new Type[2];
        originalmap00[0] = new BMapType(CloneableType.get(), false);
        originalmap00[1] = PredefinedTypes.TYPE_READONLY;
        final Type[] map00 = new Type[2];
        map00[0] = CloneableType.get();
        map00[1] = PredefinedTypes.TYPE_READONLY;
        originalMemberTypes[3] = new BIntersectionType("", m0.m0, originalmap00, new BMapType(new BIntersectionType("", m0.m0, map00, get(), 1, true), true), 0, true);
        final Type[] originalintersection1 = new Type[2];
        originalintersection1[0] = new BTableType(new BMapType(CloneableType.get(), false), false);
        originalintersection1[1] = PredefinedTypes.TYPE_READONLY;
        final Type[] originaltable11 = new Type[2];
        originaltable11[0] = new BMapType(CloneableType.get(), false);
        originaltable11[1] = PredefinedTypes.TYPE_READONLY;
        final Type[] table11 = new Type[2];
        table11[0] = CloneableType.get();
        table11[1] = PredefinedTypes.TYPE_READONLY;
        originalMemberTypes[4] = new BIntersectionType("", m0.m0, originalintersection1, new BTableType(new BIntersectionType("", m0.m0, originaltable11, new BMapType(new BIntersectionType("", m0.m0, table11, get(), 1, true), true), 0, true), true), 0, true);
    }
}
