/*
 * Holds the runtime Module identity (ballerina, lang.__internal, 0) shared by this module's types.
 */
package ballerina.lang_0046__internal._0.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Module 'ballerina.lang.__internal:0' constant.
 */
public class m0 {
    public static Module m0 = new Module("ballerina", "lang.__internal", "0", false);

    private m0() {}
}
