package ballerina.jballerina_0046java._0.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Holds the Module for org "ballerina", module "jballerina.java", version "0".
 */
public class m0 {
    /**
     * The owning module passed to every function type that function_types builds.
     */
    public static Module m0 = new Module("ballerina", "jballerina.java", "0", false);

    private m0() {}
}
