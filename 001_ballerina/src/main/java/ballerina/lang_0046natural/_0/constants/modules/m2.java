/*
 * Holds one shared Module value for org ballerina, lang.object, version 0.
 */
package ballerina.lang_0046natural._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m2 {

    public static Module m2 = new Module("ballerina", "lang.object", "0", false);

    private m2() {
    }
}
