/*
 * Defines the runtime object type for the map iterator class and completes it lazily in get(). The
 * build fills in one field, m, typed as a map constrained by the Type union. It also adds the
 * generated $init$ and the init method, each taking that map as its only parameter and returning
 * nil, and the single next method, whose return type comes from t0. These steps call Type.get()
 * and t0.get() while the global lock is held, so those types may be built in the middle of this
 * one on the same thread. Annotations are loaded last, and only that step sets initialized.
 */
package ballerina.lang_0046map._0.types.object_types;

import ballerina.lang_0046map._0.constants.modules.m1;
import ballerina.lang_0046map._0.constants.type_ref_types.Type;
import ballerina.lang_0046map._0.constants.union_types.t0;
import ballerina.lang_0046map._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * This class represents the object type of {@code MapIterator}.
 */
public class MapIterator {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BObjectType t = new BObjectType("MapIterator", m1.m1, 268435456L);

    private MapIterator () {
    }

    public static void loadAnnotations () {

        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get () {

        if (initialized) {
            return t;
        }

        // A nested get() on the building thread would otherwise find initialized still false and
        // start the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            if (!initialized) {

                initializing = true;

                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // The generated $init$ and init share one signature; only the flag values passed
                // to each differ.
                t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, t,
                        new BFunctionType(m1.m1, new Parameter[] { new Parameter("m", false, null,
                        new BMapType(Type.get(), false)) }, null,
                        PredefinedTypes.TYPE_NULL,
                        536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m1.m1, t,
                        new BFunctionType(m1.m1, new Parameter[] { new Parameter("m", false, null,
                        new BMapType(Type.get(), false)) }, null,
                        PredefinedTypes.TYPE_NULL,
                        536870944L, ""), 541065225L));
                BMethodType[] $returnmethods;
                // Sized to one because exactly one attached method is populated below.
                $returnmethods = new BMethodType[1];

                $populateMapIterator$attachedFunctions0($returnmethods);
                t.setMethods($returnmethods);
                TypeInitializer.loadTypeAnnotations(MapIterator :: loadAnnotations);
            }
        } finally {

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields (LinkedHashMap fields) {

        // Builds a new map type around Type.get() here rather than reusing the ones in the init
        // signatures, so the field type and the parameter types are separate objects.
        fields.put("m", new BField(new BMapType(Type.get(), false), "m",
                274877907968L));
    }

    public static void $populateMapIterator$attachedFunctions0 (BMethodType[] $returnmethods) {

        $returnmethods[0] = new BMethodType("next", m1.m1, t, new BFunctionType(m1
                .m1, new Parameter[] { }, null, t0.get(),
                536870944L, ""), 541065229L);
    }

}
