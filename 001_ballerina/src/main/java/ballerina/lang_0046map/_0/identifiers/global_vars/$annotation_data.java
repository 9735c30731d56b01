/*
 * Provides one shared, static map of any values, created empty when the class loads, that record
 * types pass to AnnotationUtils.processAnnotations when they load annotations.
 */
package ballerina.lang_0046map._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * This class contains the annotation data.
 *
 */
public class $annotation_data {

    private $annotation_data () {}

    /**
     * Built through a typedesc with no initial entries, so it starts empty.
     */
    public static MapValue v = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))
            .instantiate(new BMapInitialValueEntry[0]);
}
