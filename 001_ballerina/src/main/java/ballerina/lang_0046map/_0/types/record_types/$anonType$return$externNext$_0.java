/*
 * Lazily completes the closed record type with one field named value, which externNext uses to
 * build its results. get fills in the fields under the runtime's global type-initializing lock,
 * then passes loadAnnotations to TypeInitializer.loadTypeAnnotations. Only loadAnnotations sets
 * typeLoaded, so get keeps taking the lock until it has run.
 */
package ballerina.lang_0046map._0.types.record_types;

import ballerina.lang_0046map._0.constants.modules.m1;
import ballerina.lang_0046map._0.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046map._0.constants.type_ref_types.Type;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * BType class for $anonType$return$externNext$_0 record.
 */
public class $anonType$return$externNext$_0 {

    private static volatile boolean typeLoaded;
    private static volatile boolean typeLoading;

    /**
     * Created without fields when the class loads; read it through get so the value field is
     * present.
     */
    public static final BRecordType t = new BRecordType("record {| ballerina/lang.map:0.0.0:Type value; |}", "$anonType$return$externNext$_0", m1.m1, 2049L, true, 6);

    private $anonType$return$externNext$_0() {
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
        // A re-entrant call from the thread that is already filling the type gets it as it is so
        // far, instead of rebuilding it.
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
                // There is no rest field type, so no fields beyond value are allowed.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$return$externNext$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("value", new BField(Type.get(), "value", 274877907201L));
    }
}
