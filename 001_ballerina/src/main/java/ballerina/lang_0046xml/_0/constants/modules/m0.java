/*
 * Holds the ballerina lang.xml version 0 Module that every function type references.
 */
package ballerina.lang_0046xml._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0 = new Module("ballerina", "lang.xml", "0", false);
    private m0() {}
}
