/*
 * Holds one shared Module descriptor for ballerina lang.array, version 0.
 */
package ballerina.lang_0046array._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0 = new Module("ballerina", "lang.array", "0", false);

    private m0() {
     }
}
