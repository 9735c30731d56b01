/*
 * Lazily builds the Cloneable union type. t exists from class load without members, and get()
 * fills in its five members and five original members under the runtime's global type-initializing
 * lock, then hands annotation processing to TypeInitializer. The initializing flag, checked
 * together with lock ownership, lets a lookup that re-enters get() on the building thread receive
 * the half-built t instead of starting another build. Until loadAnnotations sets initialized,
 * every get() outside that re-entry takes the locking path.
 */
package ballerina.lang_0046value._0.types.union_types;

import ballerina.lang_0046value._0.constants.array_types.t2;
import ballerina.lang_0046value._0.constants.modules.m0;
import ballerina.lang_0046value._0.constants.union_types.t6;
import ballerina.lang_0046value._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Cloneable {
        /**
         * Volatile, so the unlocked fast-path read in get() sees a true value written by another
         * thread.
         */
        private static volatile boolean initialized = false;
        /**
         * Stays true if member creation throws, because only loadAnnotations clears it. Another
         * thread then fails the lock-ownership test, locks, and retries the build because
         * initialized is still false.
         */
        private static volatile boolean initializing = false;
        
        private Cloneable() {
                    
                }

        /**
         * Processes $annotation_data.v against t before setting initialized, so no caller's fast
         * path can return t ahead of its annotations.
         */
        public static void loadAnnotations() {
                    AnnotationUtils.processAnnotations($annotation_data.v, t);
                    initialized = true;
                    initializing = false;
                }
        
        public static final BUnionType t = new BUnionType("Cloneable", m0.m0, 1, true, 1l);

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
                                
                        
                                // Each array's length must equal the number of slots its create
                                // method fills. Adding a sixth member means growing both arrays,
                                // or the write throws ArrayIndexOutOfBoundsException.
                                io.ballerina.runtime.api.types.Type[] types = new io.ballerina.runtime.api.types.Type[5];
                                createMembers(types);
                                t.setMemberTypes(types);
                                io.ballerina.runtime.api.types.Type[] originalTypes = new io.ballerina.runtime.api.types.Type[5];
                                createOriginalMembers(originalTypes);
                                t.setOriginalMemberTypes(originalTypes);
                                TypeInitializer.loadTypeAnnotations(Cloneable::loadAnnotations);
                            }
                        } finally {
                            // Unlocking in finally stops a throwing member constructor from
                            // leaving the shared lock held, which would stall every other union
                            // type here that initializes through it.
                            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                        }
                        return t;
                    }
                }
        
        static void createMembers(io.ballerina.runtime.api.types.Type[] types) {
                                        types[0] = PredefinedTypes.TYPE_READONLY;
                                                types[1] = new BXmlType(t6.get(), false);
                                                types[2] = t2.t;
                                                types[3] = new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false);
                                                types[4] = new BTableType(new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), false);
                                        
                    }

        /**
         * Builds new BXmlType, BMapType and BTableType objects instead of reusing those from
         * createMembers. The two arrays therefore hold equal-shaped but distinct instances.
         */
        static void createOriginalMembers(io.ballerina.runtime.api.types.Type[] types) {
                                        types[0] = PredefinedTypes.TYPE_READONLY;
                                                types[1] = new BXmlType(t6.get(), false);
                                                types[2] = t2.t;
                                                types[3] = new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false);
                                                types[4] = new BTableType(new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), false);
                                        
                    }
    }
