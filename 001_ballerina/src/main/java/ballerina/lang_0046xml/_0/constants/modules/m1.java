/*
 * Holds a second Module with the same ballerina, lang.xml, 0 values as m0.
 */
package ballerina.lang_0046xml._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {
    public static Module m1 = new Module("ballerina", "lang.xml", "0", false);
    private m1() {}
}
