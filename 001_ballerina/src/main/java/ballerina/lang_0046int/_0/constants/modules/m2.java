/*
 * Holds a Module descriptor for ballerina/lang.object, version "0", reachable as the static field
 * m2.m2.
 */
package ballerina.lang_0046int._0.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Module 'ballerina.lang.object:0' constant.
 *
 */
public class m2 {
    public static Module m2 = new Module("ballerina", "lang.object",
            "0", false);
    
    private m2() {}
}
