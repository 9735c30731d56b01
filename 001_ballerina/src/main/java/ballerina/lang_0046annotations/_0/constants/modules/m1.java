package ballerina.lang_0046annotations._0.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Holds the Module for org "ballerina", module "lang.annotations", version "0".
 */
public class m1 {
    /**
     * Every type in this module names this instance as its owner.
     */
    public static Module m1 = new Module("ballerina", "lang.annotations", "0", false);

    private m1() {}
}
