package ballerina.lang_0046object._0.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Holds the Module for org "ballerina", module "lang.object", version "0".
 */
public class m0 {
    public static Module m0 = new Module("ballerina", "lang.object", "0", false);

    /**
     * Private, because the class only holds the static Module m0.
     */
    private m0() {}
}
