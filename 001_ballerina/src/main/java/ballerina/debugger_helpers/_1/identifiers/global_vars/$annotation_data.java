/*
 * Holds one public static map value typed as a map of any, which a type descriptor instantiates
 * with no entries when the class loads. The private constructor leaves the static field as the
 * only way in.
 */
package ballerina.debugger_helpers._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * This class generated.
 *
 */
public class $annotation_data {
    private $annotation_data() {
    }

    public static MapValue v = (MapValue) new TypedescValueImpl(
            new BMapType(PredefinedTypes.TYPE_ANY, false)).instantiate(new BMapInitialValueEntry[0]);
}
