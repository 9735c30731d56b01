/*
 * Lazily assembles the JsonFloat union of six members: the null, boolean, string and float types,
 * t0.t, and a map whose value type comes from type_ref_types.JsonFloat. These are attached to the
 * t that already exists from class load. Construction runs inside the global type-initializing
 * lock. Annotations are then applied through a TypeInitializer callback that also updates both
 * state flags.
 */
package ballerina.lang_0046value._0.types.union_types;

import ballerina.lang_0046value._0.constants.array_types.t0;
import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class JsonFloat {
        /**
         * Becomes true only in loadAnnotations, after annotations are processed. Once it is true,
         * get() skips the lock entirely.
         */
        private static volatile boolean initialized = false;
        private static volatile boolean initializing = false;
        
        private JsonFloat() {
                    
                }

        /**
         * Records the finished state; after this runs, get() returns t from its first branch
         * without locking.
         */
        public static void loadAnnotations() {
                    AnnotationUtils.processAnnotations($annotation_data.v, t);
                    initialized = true;
                    initializing = false;
                }
        
        public static final BUnionType t = new BUnionType("JsonFloat", m0.m0, 7, true, 1l);

        public static BUnionType get() {
                    if (initialized) {
                        return t;
                    } else if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                        // recursive lookup while members are being built returns the type under construction
                        return t;
                    } else {
                        // This lock is shared by every union type shown here, so while one thread
                        // builds JsonFloat, other threads building any of these types wait.
                        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                        try {
                            if (!initialized) {
                                initializing = true;
                                
                                io.ballerina.runtime.api.types.Type[] types = new io.ballerina.runtime.api.types.Type[6];
                                createMembers(types);
                                t.setMemberTypes(types);
                                io.ballerina.runtime.api.types.Type[] originalTypes = new io.ballerina.runtime.api.types.Type[6];
                                createOriginalMembers(originalTypes);
                                t.setOriginalMemberTypes(originalTypes);
                                TypeInitializer.loadTypeAnnotations(JsonFloat::loadAnnotations);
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
                                                // The float type here and t0.t at index 4 are where
                                                // this list departs from JsonDecimal's; the other
                                                // four slots match.
                                                types[3] = PredefinedTypes.TYPE_FLOAT;
                                                types[4] = t0.t;
                                                types[5] = new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.JsonFloat.get(), false);
                                        
                    }

        /**
         * Builds its own BMapType instead of reusing the one at createMembers' index 5, so the
         * member and original lists never share that object.
         */
        static void createOriginalMembers(io.ballerina.runtime.api.types.Type[] types) {
                                        types[0] = PredefinedTypes.TYPE_NULL;
                                                types[1] = PredefinedTypes.TYPE_BOOLEAN;
                                                types[2] = PredefinedTypes.TYPE_STRING;
                                                types[3] = PredefinedTypes.TYPE_FLOAT;
                                                types[4] = t0.t;
                                                types[5] = new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.JsonFloat.get(), false);
                                        
                    }
    }
