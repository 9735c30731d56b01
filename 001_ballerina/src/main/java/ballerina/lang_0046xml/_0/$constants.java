/*
 * Declares five private byte fields and a static loadDebugVariables with an empty body.
 */
package ballerina.lang_0046xml._0;

/**
 * Constants.
 *
 */
public class $constants {

    private byte XML_NAMESPACE_URI;

    private byte XMLNS_NAMESPACE_URI;

    private byte space;

    private byte lang;

    private byte base;

    public static void loadDebugVariables() {
    }
}
