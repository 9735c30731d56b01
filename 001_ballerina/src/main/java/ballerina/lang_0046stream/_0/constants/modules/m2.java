/*
 * Holds the lang.stream Module, version "0", that the function and reference types here use as
 * their owner.
 */
package ballerina.lang_0046stream._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m2 {
    public static Module m2;

    private m2() {
    }

    static {
        m2 = new Module("ballerina", "lang.stream", "0", false);
    }
}
