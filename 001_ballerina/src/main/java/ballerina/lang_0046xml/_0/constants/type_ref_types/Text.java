/*
 * Lazily points the type reference named Text at the runtime's predefined text type, then applies
 * this module's annotation data to it. get() does this once under the global type-initializing
 * lock. The ready flag is raised by loadAnnotations, which get() passes to the type initializer.
 */
package ballerina.lang_0046xml._0.constants.type_ref_types;

import ballerina.lang_0046xml._0.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Text {
    private Text() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * The last constructor argument is true here, while the other type references in this package
     * pass false.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("Text", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A recursive call from the initializing thread gets the type as it is so far
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                type.setReferredType(PredefinedTypes.TYPE_TEXT);
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(Text::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        // The same object is returned on every path, whether this call did the setup or found it
        // already done.
        return type;
    }

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations(ballerina.lang_0046xml._0.identifiers.global_vars.$annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
