/*
 * Lazily builds the CloneableType union, whose five members include a map and a table of maps over
 * CloneableType itself. get() does the build under the global type-initializing lock. The
 * self-references resolve because createMembers calls CloneableType.get() while initializing is
 * true on the lock-holding thread, and that call returns the same t. Annotation processing is then
 * handed to TypeInitializer, whose callback marks the type initialized.
 */
package ballerina.lang_0046value._0.types.union_types;

import ballerina.lang_0046value._0.constants.array_types.t3;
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

public class CloneableType {
        /**
         * Read before any locking in get(). Once it is true, callers return t at once and never
         * touch the lock.
         */
        private static volatile boolean initialized = false;
        private static volatile boolean initializing = false;
        
        private CloneableType() {
                    
                }

        public static void loadAnnotations() {
                    AnnotationUtils.processAnnotations($annotation_data.v, t);
                    initialized = true;
                    initializing = false;
                }
        
        /**
         * Members point back to this object, so it must exist before get() runs createMembers; the
         * recursive lookup there returns this very instance.
         */
        public static final BUnionType t = new BUnionType("CloneableType", m0.m0, 1, true, 2097153l);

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
                                // Must be set before createMembers runs. If it were set
                                // afterwards, each nested CloneableType.get() would lock again on
                                // the same thread and start another build, recursing until the
                                // stack overflows.
                                initializing = true;
                                
                                io.ballerina.runtime.api.types.Type[] types = new io.ballerina.runtime.api.types.Type[5];
                                createMembers(types);
                                t.setMemberTypes(types);
                                io.ballerina.runtime.api.types.Type[] originalTypes = new io.ballerina.runtime.api.types.Type[5];
                                createOriginalMembers(originalTypes);
                                t.setOriginalMemberTypes(originalTypes);
                                // initialized becomes true only when TypeInitializer runs the
                                // loadAnnotations callback passed here. Until then, get() keeps
                                // taking the lock.
                                TypeInitializer.loadTypeAnnotations(CloneableType::loadAnnotations);
                            }
                        } finally {
                            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                        }
                        return t;
                    }
                }
        
        static void createMembers(io.ballerina.runtime.api.types.Type[] types) {
                                        types[0] = PredefinedTypes.TYPE_READONLY;
                                                types[1] = new BXmlType(t6.get(), false);
                                                types[2] = t3.t;
                                                // Worked case: the first get() sets initializing and
                                                // reaches this line, and CloneableType.get() returns
                                                // the t under construction. This member is therefore
                                                // a map whose value type is the union itself, and
                                                // index 4 repeats this inside a table's row map.
                                                types[3] = new BMapType(CloneableType.get(), false);
                                                types[4] = new BTableType(new BMapType(CloneableType.get(), false), false);
                                        
                    }

        /**
         * Runs after setMemberTypes with initializing still true, so its CloneableType.get() calls
         * also return the in-progress t. The result is the same member list, built from fresh
         * objects.
         */
        static void createOriginalMembers(io.ballerina.runtime.api.types.Type[] types) {
                                        types[0] = PredefinedTypes.TYPE_READONLY;
                                                types[1] = new BXmlType(t6.get(), false);
                                                types[2] = t3.t;
                                                types[3] = new BMapType(CloneableType.get(), false);
                                                types[4] = new BTableType(new BMapType(CloneableType.get(), false), false);
                                        
                    }
    }
