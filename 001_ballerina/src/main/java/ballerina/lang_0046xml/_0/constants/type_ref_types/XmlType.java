/*
 * Lazily points the type reference named XmlType at a new XML type built over t2, the union of
 * element, comment, processing-instruction and text types. Setup runs once under the global
 * type-initializing lock. The reference is marked ready by loadAnnotations once this module's
 * annotation data has been applied.
 */
package ballerina.lang_0046xml._0.constants.type_ref_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.union_types.t2;

import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BXmlType;

public class XmlType {
    private XmlType() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("XmlType", m0.m0, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A recursive call from the initializing thread gets the type as it is so far
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // t2.get() runs while this thread holds the lock. t2's setup uses only predefined
                // types, so it finishes without calling back into XmlType.
                type.setReferredType(new BXmlType(t2.get(), false));
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(XmlType::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations(ballerina.lang_0046xml._0.identifiers.global_vars.$annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
