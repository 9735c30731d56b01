/*
 * Lazily builds the FilterSupport object type. It has two fields, strm and func, an init and a
 * generated $init$ method that share one signature, and a parameterless next returning t3.get().
 * get() builds everything once under TypeInitializer's global lock in a fixed order: fields, both
 * init methods, the attached method array, and finally registration of loadAnnotations. Only
 * loadAnnotations sets initialized, after applying $annotation_data.v to t. The element and
 * completion types come from Type.get() and CompletionType.get(), which are called inside the
 * lock.
 */
package ballerina.lang_0046stream._0.types.object_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.type_ref_types.CompletionType;
import ballerina.lang_0046stream._0.constants.type_ref_types.Type;
import ballerina.lang_0046stream._0.constants.union_types.t3;
import ballerina.lang_0046stream._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FilterSupport {

    /**
     * The instance exists before its members. get() fills it in place, so references taken earlier
     * see the completed type.
     */
    public static final BObjectType t = new BObjectType("FilterSupport", m2.m2, 268435456L);

    private FilterSupport() {}

    /**
     * Set only by loadAnnotations. Until then, get() keeps taking the locked path.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }

        // A nested get() from the building thread, for example through a type lookup made during
        // the build, returns the partial t.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so a thread that waited does not rebuild members another
            // thread already set.
            if (!initialized) {
                initializing = true;
                // A LinkedHashMap keeps insertion order, so strm is stored before func, as
                // addFields puts them.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);

                // The $init$ signature takes strm, a stream of Type.get() elements ending with
                // CompletionType.get(), and func, a function from one Type.get() value to boolean,
                // and returns nil. It must stay identical to the init signature below.
                t.setGeneratedInitMethod(
                        new BMethodType("$init$", 
                                m2.m2, FilterSupport.t,
                                new BFunctionType(m2.m2, new Parameter[]{
                                        new Parameter("strm", false, null,
                                                new BStreamType(Type.get(), CompletionType.get())),
                                        new Parameter("func", false, null,
                                                new BFunctionType(m2.m2, new Parameter[]{
                                                        new Parameter("val", false, null, Type.get())}, 
                                                        null, 
                                                        PredefinedTypes.TYPE_BOOLEAN, 33L, ""))
                                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                                9L));

                // Same parameters and return type as the $init$ method above, but with different
                // method flags. A change to either parameter list must be made in both places.
                t.setInitMethod(
                        new BMethodType("init", 
                                m2.m2, FilterSupport.t,
                                new BFunctionType(m2.m2, new Parameter[]{
                                        new Parameter("strm", false, null,
                                                new BStreamType(Type.get(), CompletionType.get())),
                                        new Parameter("func", false, null,
                                                new BFunctionType(m2.m2, new Parameter[]{
                                                        new Parameter("val", false, null, Type.get())}, 
                                                        null, 
                                                        PredefinedTypes.TYPE_BOOLEAN, 33L, ""))
                                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                                     541065225L));
                // Length one matches the single assignment in the populate method. A mismatch
                // throws ArrayIndexOutOfBoundsException or leaves a null method.
                BMethodType[] atFuncs = new BMethodType[1];
                $populateFilterSupport$attachedFunctions0(atFuncs);
                t.setMethods(atFuncs);
                TypeInitializer.loadTypeAnnotations(FilterSupport::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // strm uses the same stream type as the init parameter of that name, built from a new
        // BStreamType rather than a shared one.
        fields.put("strm", new BField(new BStreamType(Type.get(), CompletionType.get()), 
                                "strm", 0x4000000001L));
        // func is stored as TYPE_ANY, even though the init parameter of the same name has a
        // predicate function type.
        fields.put("func", new BField(PredefinedTypes.TYPE_ANY, "func", 0x4000000001L));
    }

    public static void $populateFilterSupport$attachedFunctions0(BMethodType[] atFuncs) {
        int atFuncSetIndex = 0;
        
        // next takes no arguments and returns t3.get(). Its flags differ from those on next in the
        // anonymous iterator types.
        atFuncs[atFuncSetIndex++] = new BMethodType(
                "next", 
                m2.m2, 
                FilterSupport.t, 
                new BFunctionType(m2.m2, new Parameter[0], null, 
                         t3.get(),
                        536870944L, ""),
                 541065229L);

    }
}
