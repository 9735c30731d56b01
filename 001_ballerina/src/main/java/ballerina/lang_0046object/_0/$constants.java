package ballerina.lang_0046object._0;

/**
 * Constants.
 *
 */
public class $constants {

    /**
     * The module has no constants to load for the debugger.
     */
    public static void loadDebugVariables() {
    }
}
