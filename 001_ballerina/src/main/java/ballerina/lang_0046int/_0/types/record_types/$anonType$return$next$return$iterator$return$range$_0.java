/*
 * Builds, once and lazily, the record type record {| int value; |}: a single int field named value
 * and no rest field type. get takes the global TypeInitializer lock and re-checks typeLoaded
 * inside it. A same-thread call made during the build gets the partly built t back early.
 * typeLoaded is set only when loadAnnotations runs.
 */
package ballerina.lang_0046int._0.types.record_types;

import ballerina.lang_0046int._0.constants.modules.m0;
import ballerina.lang_0046int._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * BType class for $anonType$return$next$return$iterator$return$range$_0 record.
 */
public class $anonType$return$next$return$iterator$return$range$_0 {

    /**
     * typeLoaded becomes true only in loadAnnotations. typeLoading covers the build until then.
     */
    private static volatile boolean typeLoaded;
    private static volatile boolean typeLoading;

    /**
     * Created with its display name when the class loads; the field map is filled by get.
     */
    public static final BRecordType t = new BRecordType("record {| int value; |}", "$anonType$return$next$return$iterator$return$range$_0", m0.m0, 1L, true, 6);

    private $anonType$return$next$return$iterator$return$range$_0() {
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
            if (!typeLoaded) {
                typeLoading = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // No rest field type is set, so value is the only field.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$return$next$return$iterator$return$range$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * The LinkedHashMap keeps insertion order, which here holds just the int field value.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("value", new BField(PredefinedTypes.TYPE_INT, "value", 274877907201L));
    }
}
