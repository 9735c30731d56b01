/*
 * Builds the shared anydata union once, under the global type lock, with ten members. They are the
 * predefined null, boolean, int, float, decimal and string types, XML over the t0 union, t1.t, a
 * map constrained by the anydata type reference, and a table of such maps. get prepares both
 * member lists and passes loadAnnotations to TypeInitializer.loadTypeAnnotations. loadAnnotations
 * applies $annotation_data.v to t and sets the ready flags. Calls that arrive before then lock and
 * recheck.
 */
package ballerina.lang_0046annotations._0.types.union_types;

import ballerina.lang_0046annotations._0.constants.array_types.t1;
import ballerina.lang_0046annotations._0.constants.modules.m1;
import ballerina.lang_0046annotations._0.constants.union_types.t0;
import ballerina.lang_0046annotations._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class anydata {

    /**
     * This flag is volatile so that the unlocked fast path in get sees the value written under the
     * lock by another thread.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("anydata", m1.m1, 7, true, 1L);

    private anydata() { }

    /**
     * initialized is set before initializing is cleared. A reader in between therefore already
     * sees initialized true and returns without locking.
     */
    public static void loadAnnotations() {

        AnnotationUtils.processAnnotations($annotation_data.v, t);

        initialized = true;
        initializing = false;
    }

    public static BUnionType get(){
        if (initialized) {
            return t;
        }
        // This is to handle recursive initialization.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again after locking, because another thread may have completed the
            // build while this one waited at lock().
            if (!initialized) {
                initializing = true;
                // Ten slots cover indexes 0 to 9. If the length differs from what createMembers
                // writes, either a slot is left null or ArrayIndexOutOfBoundsException is thrown.
                Type[] memberTypes = new Type[10];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[10];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(anydata::loadAnnotations);
            }
        } finally {
            // The lock is released in finally, so a failure while building members does not leave
            // it held by this thread and block other threads waiting at lock().
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_NULL;
        memberTypes[1] = PredefinedTypes.TYPE_BOOLEAN;
        memberTypes[2] = PredefinedTypes.TYPE_INT;
        memberTypes[3] = PredefinedTypes.TYPE_FLOAT;
        memberTypes[4] = PredefinedTypes.TYPE_DECIMAL;
        memberTypes[5] = PredefinedTypes.TYPE_STRING;
        // t0.get() supplies the XML item union. If a t0 build is already running on this thread,
        // it may hand back t0.t before its members are set.
        memberTypes[6] = new BXmlType(t0.get(), false);
        memberTypes[7] = t1.t;
        // The constraint comes from the type_ref_types anydata class, not from this class. A
        // separate BMapType is built here, another for the table's row type, and more in
        // createOriginalMembers.
        memberTypes[8] = new BMapType(ballerina.lang_0046annotations._0.constants.type_ref_types.anydata.get(), false);
        memberTypes[9] = new BTableType(new BMapType(ballerina.lang_0046annotations._0.constants.type_ref_types.anydata.get(), false), false);
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_NULL;
        originalMemberTypes[1] = PredefinedTypes.TYPE_BOOLEAN;
        originalMemberTypes[2] = PredefinedTypes.TYPE_INT;
        originalMemberTypes[3] = PredefinedTypes.TYPE_FLOAT;
        originalMemberTypes[4] = PredefinedTypes.TYPE_DECIMAL;
        originalMemberTypes[5] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[6] = new BXmlType(t0.get(), false);
        originalMemberTypes[7] = t1.t;
        originalMemberTypes[8] = new BMapType(ballerina.lang_0046annotations._0.constants.type_ref_types.anydata.get(), false);
        originalMemberTypes[9] = new BTableType(new BMapType(ballerina.lang_0046annotations._0.constants.type_ref_types.anydata.get(), false), false);
    }

}
