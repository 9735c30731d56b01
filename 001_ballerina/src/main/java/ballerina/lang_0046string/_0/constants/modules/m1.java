package ballerina.lang_0046string._0.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Holds the Module for org "ballerina", module "lang.string", version "0".
 */
public class m1 {
    /**
     * Every type in this module reuses this one Module instance, so all of them report the same
     * org, name and version.
     */
    public static Module m1 = new Module("ballerina", "lang.string", "0", false);

    private m1() {}
}
