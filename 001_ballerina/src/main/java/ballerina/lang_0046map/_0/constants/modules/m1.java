/*
 * Module identity ballerina/lang.map version 0, created when the class loads.
 */
package ballerina.lang_0046map._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {
    public static Module m1 = new Module("ballerina", "lang.map", "0", false);

    private m1() {}
}
