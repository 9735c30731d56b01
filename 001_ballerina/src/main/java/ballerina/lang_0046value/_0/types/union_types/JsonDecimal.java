/*
 * Lazily builds the JsonDecimal union of six members: the null, boolean, string and decimal types,
 * t1.t, and a map whose value type comes from type_ref_types.JsonDecimal. get() checks the flag,
 * takes the global type-initializing lock, checks again, fills t's members and original members,
 * and then passes loadAnnotations to TypeInitializer. Only that callback sets initialized and
 * clears initializing.
 */
package ballerina.lang_0046value._0.types.union_types;

import ballerina.lang_0046value._0.constants.array_types.t1;
import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class JsonDecimal {
        private static volatile boolean initialized = false;
        /**
         * Combined with ownership of the global lock, this flag lets a re-entrant get() on the
         * building thread return t early. On any other thread it has no effect, and that thread
         * blocks at lock().
         */
        private static volatile boolean initializing = false;
        
        private JsonDecimal() {
                    
                }

        public static void loadAnnotations() {
                    AnnotationUtils.processAnnotations($annotation_data.v, t);
                    initialized = true;
                    initializing = false;
                }
        
        /**
         * Final and created at class load. Only its member lists, and the annotations applied by
         * loadAnnotations, change after construction.
         */
        public static final BUnionType t = new BUnionType("JsonDecimal", m0.m0, 7, true, 1l);

        public static BUnionType get() {
                    if (initialized) {
                        return t;
                    } else if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                        // recursive lookup while members are being built returns the type under construction
                        return t;
                    } else {
                        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                        try {
                            // Checked again after acquiring the lock, because a thread that waited
                            // at lock() may find another thread has already finished. Without this
                            // check it would overwrite the members.
                            if (!initialized) {
                                initializing = true;
                                
                                // Six slots, one for each index 0 to 5 written in createMembers.
                                // The two arrays are sized separately, so both must change when a
                                // member is added or removed; otherwise a write overflows or a
                                // slot stays null.
                                io.ballerina.runtime.api.types.Type[] types = new io.ballerina.runtime.api.types.Type[6];
                                createMembers(types);
                                t.setMemberTypes(types);
                                io.ballerina.runtime.api.types.Type[] originalTypes = new io.ballerina.runtime.api.types.Type[6];
                                createOriginalMembers(originalTypes);
                                t.setOriginalMemberTypes(originalTypes);
                                TypeInitializer.loadTypeAnnotations(JsonDecimal::loadAnnotations);
                            }
                        } finally {
                            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                        }
                        return t;
                    }
                }
        
        static void createMembers(io.ballerina.runtime.api.types.Type[] types) {
                                        types[0] = PredefinedTypes.TYPE_NULL;
                                                types[1] = PredefinedTypes.TYPE_BOOLEAN;
                                                types[2] = PredefinedTypes.TYPE_STRING;
                                                // Indexes 3 and 4 are the only slots where this list
                                                // differs from JsonFloat's, which holds the float
                                                // type and t0.t there.
                                                types[3] = PredefinedTypes.TYPE_DECIMAL;
                                                types[4] = t1.t;
                                                // Looks the type up through
                                                // type_ref_types.JsonDecimal rather than calling
                                                // get() here, and the result becomes the map's value
                                                // type.
                                                types[5] = new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.JsonDecimal.get(), false);
                                        
                    }

        static void createOriginalMembers(io.ballerina.runtime.api.types.Type[] types) {
                                        types[0] = PredefinedTypes.TYPE_NULL;
                                                types[1] = PredefinedTypes.TYPE_BOOLEAN;
                                                types[2] = PredefinedTypes.TYPE_STRING;
                                                types[3] = PredefinedTypes.TYPE_DECIMAL;
                                                types[4] = t1.t;
                                                types[5] = new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.JsonDecimal.get(), false);
                                        
                    }
    }
