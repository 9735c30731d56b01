/*
 * Holds one shared Module for ballerina's lang.__internal module, version "0", created when the
 * class loads.
 */
package ballerina.lang_0046stream._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0;

    private m0() {
    }

    static {
        m0 = new Module("ballerina", "lang.__internal", "0", false);
    }
}
