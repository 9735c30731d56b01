/*
 * Holds one shared typedesc value that wraps the record type returned by
 * $anonType$return$next$return$iterator$_0.get().
 */
package ballerina.lang_0046string._0.identifiers.global_vars;

import ballerina.lang_0046string._0.typedescs.$$anonType$return$next$return$iterator$_0;
import ballerina.lang_0046string._0.types.record_types.$anonType$return$next$return$iterator$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$return$next$return$iterator$_0 {
    /**
     * It is created once, when the class loads, and the private constructor below prevents any
     * instance of this holder class.
     */
    public static TypedescValue v =
            new $$anonType$return$next$return$iterator$_0($anonType$return$next$return$iterator$_0.get());

    private $td$$anonType$return$next$return$iterator$_0() {
    }
}
