/*
 * Describes an object type named ArrayIterator with one field, m, and two init methods, init and
 * the generated $init$, that each take m and return nil. It also has a single method, next, with
 * no parameters, whose return type is the union from t0. Everything except the empty BObjectType
 * is attached on the first get, under the global type-initializing lock. The initialized flag
 * turns true only when loadAnnotations runs through TypeInitializer.loadTypeAnnotations, so until
 * then calls keep going through the lock.
 */
package ballerina.lang_0046array._0.types.object_types;

import ballerina.lang_0046array._0.constants.array_types.t2;
import ballerina.lang_0046array._0.constants.modules.m1;
import ballerina.lang_0046array._0.constants.union_types.t0;
import ballerina.lang_0046array._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * This class represents the object type of {@code ArrayIterator}.
 */
public class ArrayIterator {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BObjectType t = new BObjectType("ArrayIterator", m1.m1, 268435456L);

    private ArrayIterator () {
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

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            if (!initialized) {

                initializing = true;

                // LinkedHashMap keeps the fields in the order addFields puts them, which is the
                // order the object type receives.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // The generated and declared init methods get separate but identical function
                // types whose parameter m has the same type as field m.
                t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, t,
                        new BFunctionType(m1.m1, new Parameter[] { new Parameter("m", false, null, t2.t) }, null,
                        PredefinedTypes.TYPE_NULL,
                        536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m1.m1, t,
                        new BFunctionType(m1.m1, new Parameter[] { new Parameter("m", false, null, t2.t) }, null,
                        PredefinedTypes.TYPE_NULL,
                        536870944L, ""), 541065225L));
                BMethodType[] $returnmethods;
                // One slot, matching the single index that
                // $populateArrayIterator$attachedFunctions0 writes. Adding a method means growing
                // this array too.
                $returnmethods = new BMethodType[1];

                $populateArrayIterator$attachedFunctions0($returnmethods);
                t.setMethods($returnmethods);
                TypeInitializer.loadTypeAnnotations(ArrayIterator :: loadAnnotations);
            }
        } finally {

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields (LinkedHashMap fields) {

        fields.put("m", new BField(t2.t, "m", 274877907968L));
    }

    /**
     * Writes only index 0, so callers must pass an array of length at least one. When called from
     * get, t0.get() runs while this thread already holds the global lock.
     */
    public static void $populateArrayIterator$attachedFunctions0 (BMethodType[] $returnmethods) {

        $returnmethods[0] = new BMethodType("next", m1.m1, t, new BFunctionType(m1
                .m1, new Parameter[] { }, null, t0.get(),
                536870944L, ""), 541065229L);
    }

}
