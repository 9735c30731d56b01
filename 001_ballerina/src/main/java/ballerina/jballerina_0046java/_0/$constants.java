package ballerina.jballerina_0046java._0;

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
