/*
 * Defines the ArgsData record type, whose only field is args. get() builds the field map once
 * under the global type-initializing lock, sets no rest field type, and registers loadAnnotations
 * with TypeInitializer. The type counts as loaded only after that callback has processed the
 * module's annotation data.
 */
package ballerina.lang_0046annotations._0.types.record_types;

import ballerina.lang_0046annotations._0.constants.modules.m1;
import ballerina.lang_0046annotations._0.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046annotations._0.constants.array_types.t0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * BType class for ArgsData record.
 */
public class ArgsData {

    private static volatile boolean typeLoaded;
    private static volatile boolean typeLoading;

    public static final BRecordType t = new BRecordType("ArgsData", "ArgsData", m1.m1, 1L, true, 6);

    private ArgsData() {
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
        // On the thread already building the type, a nested get() returns t before its fields
        // exist, rather than repeating the setup.
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeLoading = true;
                // A LinkedHashMap keeps the fields in the order addFields inserts them.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ArgsData::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // args is typed by t0.t from this module's array types.
        fields.put("args", new BField(t0.t, "args", 274877907201L));
    }
}
