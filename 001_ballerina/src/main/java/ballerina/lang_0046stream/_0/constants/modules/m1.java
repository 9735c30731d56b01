/*
 * Holds a Module for ballerina lang.stream version "0", created at class load. It is a separate
 * object from m2's.
 */
package ballerina.lang_0046stream._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {
    public static Module m1;

    private m1() {
    }

    static {
        m1 = new Module("ballerina", "lang.stream", "0", false);
    }
}
