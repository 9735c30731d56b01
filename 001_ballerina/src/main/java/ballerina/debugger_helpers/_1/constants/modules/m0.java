/*
 * Holds the single Module descriptor, ballerina/debugger_helpers version "1", shared by the
 * function types.
 */
package ballerina.debugger_helpers._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0 = new Module("ballerina", "debugger_helpers", "1", false);

    private m0() {}
}
