/*
 * Its debug-variable loading hook is empty, so calling it has no effect.
 */
package ballerina.lang_0046object._0;

/**
 * Global Variables.
 *
 */
public class $global_vars {

    public static void loadDebugVariables() {
    }
}
