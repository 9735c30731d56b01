/*
 * Holds a Module descriptor for ballerina/lang.int version "0", built with the same arguments as
 * m0.m0.
 */
package ballerina.lang_0046int._0.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Module 'ballerina.lang.int:0' constant.
 *
 */
public class m1 {
    public static Module m1 = new Module("ballerina", "lang.int",
            "0", false);
    
    private m1() {}
}
