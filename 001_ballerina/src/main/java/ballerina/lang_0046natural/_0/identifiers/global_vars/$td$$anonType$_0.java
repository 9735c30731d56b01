/*
 * Holds one shared typedesc for the record type, created once at class load; the private
 * constructor blocks instantiation.
 */
package ballerina.lang_0046natural._0.identifiers.global_vars;

import ballerina.lang_0046natural._0.typedescs.$$anonType$_0;
import ballerina.lang_0046natural._0.types.record_types.$anonType$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_0 {
    public static TypedescValue v = new $$anonType$_0($anonType$_0.get());

    private $td$$anonType$_0() {
    }
}
