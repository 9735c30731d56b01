/*
 * Lazily builds the MapSupport object type. It has fields strm and func, matching init and $init$
 * methods, and a parameterless next that returns t3.get(). The shape matches FilterSupport, except
 * that func maps each Type.get() value to a Type1.get() value rather than to boolean. get() runs
 * the build once under TypeInitializer's global lock: fields first, then both init methods, then
 * the method array, then registration of loadAnnotations. loadAnnotations applies
 * $annotation_data.v and is the only place that sets initialized.
 */
package ballerina.lang_0046stream._0.types.object_types;

import ballerina.lang_0046stream._0.constants.modules.m2;
import ballerina.lang_0046stream._0.constants.type_ref_types.CompletionType;
import ballerina.lang_0046stream._0.constants.type_ref_types.Type;
import ballerina.lang_0046stream._0.constants.type_ref_types.Type1;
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

public class MapSupport {

    /**
     * Created empty at class load. The build adds members to this same object, so references
     * handed out early stay valid.
     */
    public static final BObjectType t = new BObjectType("MapSupport", m2.m2, 268435456L);

    private MapSupport() {}

    /**
     * Only loadAnnotations sets this. Until that runs, callers go through the lock.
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

        // The thread already building the type gets the partial t back instead of recursing into
        // another build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double-checked under the lock so a thread waiting behind a finished build returns
            // without rebuilding.
            if (!initialized) {
                initializing = true;
                // Insertion order is kept, so the fields read back as strm, then func.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);

                // The $init$ method takes strm, a stream of Type.get() elements ending with
                // CompletionType.get(), and func, a mapping from a Type.get() value to
                // Type1.get(), and returns nil. Keep it in step with init below.
                t.setGeneratedInitMethod(
                        new BMethodType("$init$", 
                                m2.m2, MapSupport.t,
                                new BFunctionType(m2.m2, new Parameter[]{
                                        new Parameter("strm", false, null,
                                                new BStreamType(Type.get(), CompletionType.get())),
                                        new Parameter("func", false, null,
                                                new BFunctionType(m2.m2, new Parameter[]{
                                                        new Parameter("val", false, null, Type.get())}, 
                                                        null, 
                                                        Type1.get(), 33L, ""))
                                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                                9L));

                // Mirrors the $init$ signature exactly and differs only in name and flags. Editing
                // one parameter list without the other leaves the two signatures inconsistent.
                t.setInitMethod(
                        new BMethodType("init", 
                                m2.m2, MapSupport.t,
                                new BFunctionType(m2.m2, new Parameter[]{
                                        new Parameter("strm", false, null,
                                                new BStreamType(Type.get(), CompletionType.get())),
                                        new Parameter("func", false, null,
                                                new BFunctionType(m2.m2, new Parameter[]{
                                                        new Parameter("val", false, null, Type.get())}, 
                                                        null, 
                                                        Type1.get(), 33L, ""))
                                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                                     541065225L));
                // Sized for the one next method. Adding methods requires growing this array to
                // match the populate method.
                BMethodType[] atFuncs = new BMethodType[1];
                $populateMapSupport$attachedFunctions0(atFuncs);
                t.setMethods(atFuncs);
                TypeInitializer.loadTypeAnnotations(MapSupport::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The field type repeats the strm parameter type, built as a separate BStreamType from
        // Type.get() and CompletionType.get().
        fields.put("strm", new BField(new BStreamType(Type.get(), CompletionType.get()), 
                                "strm", 0x4000000001L));
        // func is typed TYPE_ANY here, unlike the narrower function type of the init parameter.
        fields.put("func", new BField(PredefinedTypes.TYPE_ANY, "func", 0x4000000001L));
    }

    public static void $populateMapSupport$attachedFunctions0(BMethodType[] atFuncs) {
        int atFuncSetIndex = 0;
        
        // next has no parameters and returns t3.get(), the same return type FilterSupport uses.
        atFuncs[atFuncSetIndex++] = new BMethodType(
                "next", 
                m2.m2, 
                MapSupport.t, 
                new BFunctionType(m2.m2, new Parameter[0], null, 
                         t3.get(),
                        536870944L, ""),
                 541065229L);

    }
}
