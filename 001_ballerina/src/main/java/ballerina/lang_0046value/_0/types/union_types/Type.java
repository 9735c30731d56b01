/*
 * Lazily gives the Type union its two members, the any type and the error type, through the same
 * locked, flag-guarded get() used by the other union classes here. Neither member involves a type
 * lookup, so createMembers never re-enters get() during this build. Annotations are applied
 * afterwards through TypeInitializer, whose callback marks the type initialized.
 */
package ballerina.lang_0046value._0.types.union_types;

import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Type {
        private static volatile boolean initialized = false;
        private static volatile boolean initializing = false;
        
        private Type() {
                    
                }

        public static void loadAnnotations() {
                    AnnotationUtils.processAnnotations($annotation_data.v, t);
                    initialized = true;
                    initializing = false;
                }
        
        /**
         * Unlike the other four unions shown, this one passes false as the fourth constructor
         * argument.
         */
        public static final BUnionType t = new BUnionType("Type", m0.m0, 1, false, 2097152l);

        public static BUnionType get() {
                    if (initialized) {
                        return t;
                    } else if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                        // recursive lookup while members are being built returns the type under construction
                        return t;
                    } else {
                        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                        try {
                            if (!initialized) {
                                initializing = true;
                                
                                // Two slots match the two writes in each create method. Both
                                // arrays are new, so t's member and original lists are separate
                                // arrays, although their elements are the same PredefinedTypes
                                // constants.
                                io.ballerina.runtime.api.types.Type[] types = new io.ballerina.runtime.api.types.Type[2];
                                createMembers(types);
                                t.setMemberTypes(types);
                                io.ballerina.runtime.api.types.Type[] originalTypes = new io.ballerina.runtime.api.types.Type[2];
                                createOriginalMembers(originalTypes);
                                t.setOriginalMemberTypes(originalTypes);
                                // Until TypeInitializer invokes Type::loadAnnotations, initialized
                                // stays false and later get() calls still take the lock.
                                TypeInitializer.loadTypeAnnotations(Type::loadAnnotations);
                            }
                        } finally {
                            // Released on both normal and exceptional exit, so a failure here
                            // cannot leave the shared lock held.
                            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                        }
                        return t;
                    }
                }
        
        static void createMembers(io.ballerina.runtime.api.types.Type[] types) {
                                        types[0] = PredefinedTypes.TYPE_ANY;
                                                types[1] = PredefinedTypes.TYPE_ERROR;
                                        
                    }

        static void createOriginalMembers(io.ballerina.runtime.api.types.Type[] types) {
                                        types[0] = PredefinedTypes.TYPE_ANY;
                                                types[1] = PredefinedTypes.TYPE_ERROR;
                                        
                    }
    }
