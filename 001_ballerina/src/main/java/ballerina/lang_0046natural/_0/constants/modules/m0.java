/*
 * Holds one shared Module value for org ballerina, lang.natural, version 0.
 */
package ballerina.lang_0046natural._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    public static Module m0 = new Module("ballerina", "lang.natural", "0", false);

    private m0() {
    }
}
