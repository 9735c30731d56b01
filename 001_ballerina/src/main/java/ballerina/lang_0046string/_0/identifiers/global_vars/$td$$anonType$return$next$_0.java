/*
 * Holds one shared typedesc value that wraps the record type returned by
 * $anonType$return$next$_0.get().
 */
package ballerina.lang_0046string._0.identifiers.global_vars;

import ballerina.lang_0046string._0.typedescs.$$anonType$return$next$_0;
import ballerina.lang_0046string._0.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$return$next$_0 {
    /**
     * It is built once, at class initialization, and every reader sees the same instance.
     */
    public static TypedescValue v =
            new $$anonType$return$next$_0($anonType$return$next$_0.get());

    private $td$$anonType$return$next$_0() {
    }
}
