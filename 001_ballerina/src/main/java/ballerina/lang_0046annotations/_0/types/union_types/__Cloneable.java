/*
 * Builds the shared __Cloneable union once, under a global lock. Its members are readonly, XML
 * over the t0 union, t3.t, a map of the __Cloneable type reference, and a table of such maps. get
 * fills both member lists and then hands loadAnnotations to TypeInitializer.loadTypeAnnotations.
 * loadAnnotations applies $annotation_data.v to t and only then marks the type initialized.
 */
package ballerina.lang_0046annotations._0.types.union_types;

import ballerina.lang_0046annotations._0.constants.array_types.t3;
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

public class __Cloneable {

    /**
     * This flag is written only in loadAnnotations, never in get. Until loadAnnotations has run,
     * each call to get takes the lock and checks again.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("__Cloneable", m1.m1, 1, true, 0L);

    private __Cloneable() { }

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
            if (!initialized) {
                // This is set before the members are built. A call that reaches get again on this
                // thread while it holds the lock then returns t at once instead of starting the
                // build over.
                initializing = true;
                // Five slots are needed, matching indexes 0 to 4 that createMembers and
                // createOriginalMembers both write.
                Type[] memberTypes = new Type[5];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[5];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                // The ready flags are left to loadAnnotations. If it has not run when the lock is
                // released, initializing stays true, but only a thread holding the lock takes the
                // early return.
                TypeInitializer.loadTypeAnnotations(__Cloneable::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_READONLY;
        // t0.get() returns the shared union of XML element, comment, processing instruction and
        // text types, which is wrapped here in a new BXmlType.
        memberTypes[1] = new BXmlType(t0.get(), false);
        memberTypes[2] = t3.t;
        // Both the map constraint and the table's row map come from the type_ref_types __Cloneable
        // class, which is separate from this class.
        memberTypes[3] = new BMapType(ballerina.lang_0046annotations._0.constants.type_ref_types.__Cloneable.get(), false);
        memberTypes[4] = new BTableType(new BMapType(ballerina.lang_0046annotations._0.constants.type_ref_types.__Cloneable.get(), false), false);
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_READONLY;
        originalMemberTypes[1] = new BXmlType(t0.get(), false);
        originalMemberTypes[2] = t3.t;
        originalMemberTypes[3] = new BMapType(ballerina.lang_0046annotations._0.constants.type_ref_types.__Cloneable.get(), false);
        originalMemberTypes[4] = new BTableType(new BMapType(ballerina.lang_0046annotations._0.constants.type_ref_types.__Cloneable.get(), false), false);
    }

}
