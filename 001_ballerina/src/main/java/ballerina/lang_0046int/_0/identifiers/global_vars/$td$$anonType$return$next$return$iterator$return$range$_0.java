package ballerina.lang_0046int._0.identifiers.global_vars;

import ballerina.lang_0046int._0.typedescs.$$anonType$return$next$return$iterator$return$range$_0;
import ballerina.lang_0046int._0.types.record_types.$anonType$return$next$return$iterator$return$range$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * This class contains the global variables to store the typedesc values defined in the module.
 *
 */
public class $td$$anonType$return$next$return$iterator$return$range$_0 {

    private $td$$anonType$return$next$return$iterator$return$range$_0 () {}

    /**
     * Built once at class load from the shared record type, so it depends on that type being
     * available first.
     */
    public static TypedescValue v = new $$anonType$return$next$return$iterator$return$range$_0($anonType$return$next$return$iterator$return$range$_0.get());

}
