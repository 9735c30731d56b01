/*
 * Holds one shared typedesc value that wraps the record type returned by
 * $anonType$return$externNext$_0.get().
 */
package ballerina.lang_0046string._0.identifiers.global_vars;

import ballerina.lang_0046string._0.typedescs.$$anonType$return$externNext$_0;
import ballerina.lang_0046string._0.types.record_types.$anonType$return$externNext$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$return$externNext$_0 {
    /**
     * It is created once, when the class initializes, and the private constructor blocks
     * instances.
     */
    public static TypedescValue v =
            new $$anonType$return$externNext$_0($anonType$return$externNext$_0.get());

    private $td$$anonType$return$externNext$_0() {
    }
}
