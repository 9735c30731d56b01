/*
 * Lazily creates the record descriptor t with one "value" field of ItemType and attaches its
 * annotations. get() returns t at once when typeLoaded is set, or to a thread that holds the
 * global type lock mid-build, so cyclic type references end. Otherwise it locks, fills the fields,
 * sets no rest type and passes loadAnnotations to TypeInitializer, which is where the loaded flag
 * flips.
 */
package ballerina.lang_0046xml._0.types.record_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.ItemType;
import ballerina.lang_0046xml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * BType class for $anonType$return$next$_0 record.
 */
public class $anonType$return$next$_0 {

    /**
     * Becomes true only inside loadAnnotations.
     */
    private static volatile boolean typeLoaded;
    /**
     * Marks a build in progress; get returns t early while this is set and the current thread
     * holds the lock.
     */
    private static volatile boolean typeLoading;

    public static final BRecordType t = new BRecordType("record {| ballerina/lang.xml:0.0.0:ItemType value; |}", "$anonType$return$next$_0", m0.m0, 2049L, true, 6);

    private $anonType$return$next$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        typeLoaded = true;
        typeLoading = false;
    }

    public static BRecordType get() {
        if (typeLoaded) {
            return t;
        }

        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {

            // Rechecked after locking because another thread may have finished the build while
            // this one waited.
            if (!typeLoaded) {
                typeLoading = true;

                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // No rest field, in line with the closed record form named in t.
                t.restFieldType = null;

                TypeInitializer.loadTypeAnnotations($anonType$return$next$_0::loadAnnotations);
            }

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {

        // Resolving ItemType here may run that type's own get under the same held lock.
        fields.put("value", new BField(ItemType.get(), "value", 274877907201L));

    }
}
