/*
 * Holds a shared Module descriptor for ballerina/lang.int, version string "0", named m0.
 */
package ballerina.lang_0046int._0.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Module 'ballerina.lang.int:0' constant.
 *
 */
public class m0 {
    public static Module m0 = new Module("ballerina", "lang.int",
            "0", false);
    
    private m0() {}
}
