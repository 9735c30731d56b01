/*
 * Lazily builds the shared type descriptor t for a closed record whose only field, "value", holds
 * an ItemType, and attaches its annotations. Callers go through get(). It returns t at once when
 * typeLoaded is set, or when this thread already holds the global type lock during a build, which
 * lets types that refer to each other resolve. Otherwise it takes the lock, fills the field map,
 * clears the rest field type and hands loadAnnotations to TypeInitializer.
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
 * BType class for $anonType$return$externNext$_0 record.
 */
public class $anonType$return$externNext$_0 {

    /**
     * Only loadAnnotations sets this, so it stays false until TypeInitializer runs that callback.
     */
    private static volatile boolean typeLoaded;
    /**
     * True from the start of a build until annotation loading ends; get pairs it with the
     * lock-holder check to spot re-entry from the same thread.
     */
    private static volatile boolean typeLoading;

    public static final BRecordType t = new BRecordType("record {| ballerina/lang.xml:0.0.0:ItemType value; |}", "$anonType$return$externNext$_0", m0.m0, 2049L, true, 6);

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

        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {

            // A second check under the lock stops a thread that waited on the lock from building
            // the fields a second time.
            if (!typeLoaded) {
                typeLoading = true;

                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // A null rest field type matches the closed {| |} form in the type name given to
                // t.
                t.restFieldType = null;

                TypeInitializer.loadTypeAnnotations($anonType$return$externNext$_0::loadAnnotations);
            }

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {

        // ItemType.get() may build that union while this thread still holds the global lock.
        fields.put("value", new BField(ItemType.get(), "value", 274877907201L));

    }
}
