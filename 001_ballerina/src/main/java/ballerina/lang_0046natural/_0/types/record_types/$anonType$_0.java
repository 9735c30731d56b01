/*
 * Describes a closed record type with one string field, prompt, and hands it out through get. The
 * type object is created when the class loads, but its field map is filled only on the first get,
 * under the runtime's global type-initialization lock. Annotation processing then runs through
 * loadAnnotations, which marks the type loaded.
 */
package ballerina.lang_0046natural._0.types.record_types;

import ballerina.lang_0046natural._0.constants.modules.m1;
import ballerina.lang_0046natural._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_0 {

    /**
     * Set only inside loadAnnotations, once fields and annotations are both in place; after that
     * get returns at once.
     */
    private static volatile boolean loaded = false;

    /**
     * True from the start of field setup until loadAnnotations ends; get reads it together with
     * lock ownership to detect re-entry.
     */
    private static volatile boolean initializing = false;

    public static final BRecordType recordType;

    private $anonType$_0() {
    }

    static {
        recordType = new BRecordType("record {| string prompt; |}", "$anonType$_0", m1.m1, 2049L,
                true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished setup while
            // this one waited.
            if (loaded) {
                return recordType;
            }
            initializing = true
            ;
            LinkedHashMap $fields = new LinkedHashMap();
            addFields($fields);
            recordType.setFields($fields);
            recordType.restFieldType = null;
            TypeInitializer.loadTypeAnnotations($anonType$_0::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap $fields) {
        $fields.put("prompt", new BField(PredefinedTypes.TYPE_STRING, "prompt", 274877907201L
        ));
    }

}
