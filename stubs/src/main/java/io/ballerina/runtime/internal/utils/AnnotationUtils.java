// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The modules' types carry no annotations that a caller reads, so none are attached.
 */
public class AnnotationUtils {

    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
    }
}
